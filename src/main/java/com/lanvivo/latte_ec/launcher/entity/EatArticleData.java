/*
 * Holds an article list: an ad link and image, count and psize strings, the article rows as
 * EatArticleElement objects, and a find_list of EatList entries; every part is exposed only
 * through getters.
 */
package com.lanvivo.latte_ec.launcher.entity;

import java.util.List;

public class EatArticleData {
    private String ad_url;
    private String ad_img;
    private String count;
    private String psize;
    private List<EatArticleElement> list;
    private List<EatList> find_list;

    public String getAd_url() {
        return ad_url;
    }

    public String getAd_img() {
        return ad_img;
    }

    public String getCount() {
        return count;
    }

    public String getPsize() {
        return psize;
    }

    public List<EatArticleElement> getList() {
        return list;
    }

    public List<EatList> getFind_list() {
        return find_list;
    }

    public static class EatList {
    }
}
