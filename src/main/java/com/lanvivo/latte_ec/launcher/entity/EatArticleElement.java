/*
 * One article row: title, img_url, url, addtime and read_num, all strings with getters only, so a
 * read count must be parsed before arithmetic.
 */
package com.lanvivo.latte_ec.launcher.entity;

public class EatArticleElement {
    private String title;
    private String img_url;
    private String url;
    private String addtime;
    private String read_num;

    public String getTitle() {
        return title;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getUrl() {
        return url;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getRead_num() {
        return read_num;
    }
}
