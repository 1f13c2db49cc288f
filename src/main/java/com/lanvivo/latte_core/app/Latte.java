package com.lanvivo.latte_core.app;

import android.content.Context;

/**
 * App-wide settings of the framework. The Application calls init once in onCreate, before any
 * screen, LattePreference or RestClient is used.
 */
public final class Latte {

    private static Context sContext;
    private static String sApiHost;

    /**
     * @param apiHost base url that RestClient resolves relative urls against, e.g. Port.PATH
     */
    public static void init(Context context, String apiHost) {
        sContext = context.getApplicationContext();
        sApiHost = apiHost;
    }

    public static Context getApplicationContext() {
        return sContext;
    }

    public static String getApiHost() {
        return sApiHost;
    }
}
