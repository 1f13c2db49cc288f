/*
 * One entry of ShareData's list: its type, display texts, a link, a rule text with its own link,
 * and a list of image strings, all filled by key name.
 */
package com.lanvivo.latte_core.bean;

import java.util.List;

public class ShareElement {
    private String type;
    private String name;
    private String logo;
    private String desc;
    private String title;
    private String msg;
    private String url;
    private String rule;
    private String rule_url;
    /**
     * Null when the reply has no images key, so a caller checks it before iterating.
     */
    private List<String> images;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }

    public String getUrl() {
        return url;
    }

    public String getRule() {
        return rule;
    }

    public String getRule_url() {
        return rule_url;
    }

    public List<String> getImages() {
        return images;
    }
}
