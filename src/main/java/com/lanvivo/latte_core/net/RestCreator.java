package com.lanvivo.latte_core.net;

import android.os.Handler;
import android.os.Looper;

import com.lanvivo.latte_core.app.Latte;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The one RestService, built on first use against Latte's api host. Replies are delivered on the
 * main thread.
 */
public final class RestCreator {

    private static final class Holder {
        private static final Handler MAIN = new Handler(Looper.getMainLooper());
        private static final RestService SERVICE = new Retrofit.Builder()
                .baseUrl(Latte.getApiHost())
                .callbackExecutor(MAIN::post)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build()
                .create(RestService.class);
    }

    public static RestService getRestService() {
        return Holder.SERVICE;
    }
}
