// Stands in for OkGo's POST request (com.lzy.okgo.request.PostRequest): form, multipart or JSON body.
package com.lzy.okgo.request;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class PostRequest<T> extends Request<T, PostRequest<T>> {
    private final Map<String, File> mFiles = new LinkedHashMap<>();
    private String mJson;

    public PostRequest(String url) {
        super(url);
    }

    /** A file param turns the body into multipart/form-data, the file as part {@code key}. */
    public PostRequest<T> params(String key, File file) {
        mFiles.put(key, file);
        return this;
    }

    /** The body becomes this JSON text; form params are then not sent. */
    public PostRequest<T> upJson(String json) {
        mJson = json;
        return this;
    }

    @Override
    protected okhttp3.Request.Builder builder(Callback<T> callback) {
        RequestBody body;
        if (mJson != null) {
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mJson);
        } else if (mFiles.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) form.add(e.getKey(), e.getValue());
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : params.entrySet()) multipart.addFormDataPart(e.getKey(), e.getValue());
            for (Map.Entry<String, File> e : mFiles.entrySet()) {
                String type = URLConnection.guessContentTypeFromName(e.getValue().getName());
                multipart.addFormDataPart(e.getKey(), e.getValue().getName(),
                        RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), e.getValue()));
            }
            body = multipart.build();
        }
        return new okhttp3.Request.Builder().url(url).post(withProgress(body, callback));
    }

    /** Reports the upload to uploadProgress once the whole body is written. */
    private static RequestBody withProgress(final RequestBody body, final Callback<?> callback) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                body.writeTo(sink);
                final Progress progress = new Progress();
                progress.currentSize = progress.totalSize = contentLength();
                progress.fraction = 1f;
                // Unlike OkGo, which calls uploadProgress many times as bytes go out, this stub
                // reports no partial progress.
                onMain(() -> callback.uploadProgress(progress));
            }
        };
    }
}
