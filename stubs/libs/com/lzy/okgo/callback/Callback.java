// Stands in for OkGo's callback (com.lzy.okgo.callback.Callback): request events and body conversion.
package com.lzy.okgo.callback;

import android.util.Log;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

@SuppressWarnings("rawtypes")
public abstract class Callback<T> {

    public void onStart(Request<T, ? extends Request> request) {
    }

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
        Log.w("OkGo", "request failed", response.getException());
    }

    public void onFinish() {
    }

    public void uploadProgress(Progress progress) {
    }

    /** Turns a successful HTTP response into the body handed to onSuccess; runs off the main thread. */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;
}
