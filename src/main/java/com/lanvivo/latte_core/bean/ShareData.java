/*
 * Holds a share page: a banner, title and url, and a list of share entries, each filled from its
 * JSON key by name.
 */
package com.lanvivo.latte_core.bean;

import java.util.List;

public class ShareData {
    private String banner;
    private String title;
    private String url;
    private List<ShareElement> list;

    public String getBanner() {
        return banner;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public List<ShareElement> getList() {
        return list;
    }
}
