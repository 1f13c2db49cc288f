package com.lanvivo.latte_ec.launcher.main.web;

import android.os.Bundle;

/**
 * The help centre: the web screen with the help "url", titled 帮助中心.
 */
public class HelpWebviewDelegate extends WebDelegate {

    public static HelpWebviewDelegate create(Bundle bundle) {
        bundle.putString("title", "帮助中心");
        HelpWebviewDelegate delegate = new HelpWebviewDelegate();
        delegate.setArguments(bundle);
        return delegate;
    }
}
