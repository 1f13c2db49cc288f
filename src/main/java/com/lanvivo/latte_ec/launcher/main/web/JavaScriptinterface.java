/*
 * Holds a Context and exposes one method, marked @JavascriptInterface, that page script can call
 * once an instance is registered on a WebView.
 */
package com.lanvivo.latte_ec.launcher.main.web;

import android.content.Context;
import android.webkit.JavascriptInterface;

public class JavaScriptinterface {

    Context context;

    public JavaScriptinterface(Context c) {
        context = c;
    }

    @JavascriptInterface
    public void redenvelopesButton(String str) {
    }

}
