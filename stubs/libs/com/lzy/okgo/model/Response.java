// Stands in for OkGo's Response (com.lzy.okgo.model.Response): the converted body or the failure.
package com.lzy.okgo.model;

public class Response<T> {
    private final T mBody;
    private final Throwable mException;

    public Response(T body, Throwable exception) {
        mBody = body;
        mException = exception;
    }

    /** The converted body; null when the request failed. */
    public T body() {
        return mBody;
    }

    public Throwable getException() {
        return mException;
    }
}
