package com.lanvivo.latte_ec.launcher.main.web;

import android.os.Bundle;

/**
 * The page behind a home banner: the web screen with the banner's "url", titled 详情.
 */
public class BannerWebviewDelegate extends WebDelegate {

    public static BannerWebviewDelegate create(Bundle bundle) {
        bundle.putString("title", "详情");
        BannerWebviewDelegate delegate = new BannerWebviewDelegate();
        delegate.setArguments(bundle);
        return delegate;
    }
}
