// Stands in for OkGo's Progress (com.lzy.okgo.model.Progress): bytes sent of a request body.
package com.lzy.okgo.model;

public class Progress {
    public long currentSize;
    public long totalSize;
    public float fraction;
}
