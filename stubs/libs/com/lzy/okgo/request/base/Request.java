// Stands in for OkGo's base request (com.lzy.okgo.request.base.Request): params, tag and execute.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final Map<String, String> params = new LinkedHashMap<>();
    private Object mTag;

    protected Request(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        mTag = tag;
        return (R) this;
    }

    /** Entries with a null key or value are left out. */
    public R params(Map<String, String> params) {
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) this.params.put(e.getKey(), e.getValue());
            }
        }
        return (R) this;
    }

    protected abstract okhttp3.Request.Builder builder(Callback<T> callback);

    /** onStart runs at once; onSuccess or onError, then onFinish, run later on the main thread. */
    public void execute(final Callback<T> callback) {
        callback.onStart(this);
        okhttp3.Request request;
        try {
            request = builder(callback).tag(mTag).build();
        } catch (RuntimeException e) {
            deliver(callback, null, e);
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, null, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response r = response) {
                    // This stub sends every non-2xx status to onError. OkGo treats only 404 and
                    // codes of 500 and up as network errors, and hands other codes to
                    // convertResponse.
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code() + " " + r.message());
                    deliver(callback, callback.convertResponse(r), null);
                } catch (Throwable e) {
                    deliver(callback, null, e);
                }
            }
        });
    }

    private void deliver(final Callback<T> callback, final T body, final Throwable error) {
        onMain(() -> {
            if (error == null) callback.onSuccess(new Response<>(body, null));
            else callback.onError(new Response<T>(null, error));
            callback.onFinish();
        });
    }

    protected static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
