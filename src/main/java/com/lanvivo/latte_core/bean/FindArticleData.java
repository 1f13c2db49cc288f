/*
 * Holds the data part of an article-list reply: an ad link and image, count and psize as strings,
 * and two lists.
 */
package com.lanvivo.latte_core.bean;

import java.util.List;

public class FindArticleData {
    private String ad_url;
    private String ad_img;
    private String count;
    private String psize;
    private List<FindArticleElement> list;
    private List<FindList> find_list;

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

    public List<FindArticleElement> getList() {
        return list;
    }

    public List<FindList> getFind_list() {
        return find_list;
    }

    /**
     * Has no fields, so parsing keeps one empty object for each element of find_list and drops
     * that element's contents.
     */
    public static class FindList {
    }
}
