/*
 * One share entry with cid, content, addtime, a counts string and a list of image strings. counts
 * is the only value with a setter, so it is the one value a caller can change through this class
 * after the object is filled.
 */
package com.lanvivo.latte_ec.launcher.entity;

import java.util.List;

public class ShareDownloadElement {
    private String cid;
    private String content;
    private String addtime;
    private String counts;
    private List<String> imgs;

    public String getCid() {
        return cid;
    }

    public String getContent() {
        return content;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getCounts() {
        return counts;
    }

    public void setCounts(String counts) {
        this.counts = counts;
    }

    public List<String> getImgs() {
        return imgs;
    }
}
