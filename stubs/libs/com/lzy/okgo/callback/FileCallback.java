// Stands in for OkGo's FileCallback (com.lzy.okgo.callback.FileCallback): the body saved as dir/name.
package com.lzy.okgo.callback;

import java.io.File;
import java.io.IOException;

import okio.BufferedSink;
import okio.Okio;

public abstract class FileCallback extends Callback<File> {
    private final String mDir;
    private final String mName;

    public FileCallback(String destFileDir, String destFileName) {
        mDir = destFileDir;
        mName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        File dir = new File(mDir);
        // This stub needs both the dir and the name; OkGo fills an empty one itself.
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File file = new File(dir, mName);
        try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            sink.writeAll(response.body().source());
        }
        return file;
    }
}
