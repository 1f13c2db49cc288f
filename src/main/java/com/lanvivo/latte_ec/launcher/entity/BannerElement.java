/*
 * A banner entry pairing an image string with a url string, both read-only.
 */
package com.lanvivo.latte_ec.launcher.entity;

public class BannerElement {
    private String img;
    private String url;

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }
}
