/*
 * Holds a count string and a psize string plus a list of ShareDownloadElement entries, all reached
 * through getters.
 */
package com.lanvivo.latte_ec.launcher.entity;

import java.util.List;

public class ShareDownloadData {
    private String count;
    private String psize;
    private List<ShareDownloadElement> list;

    public String getCount() {
        return count;
    }

    public String getPsize() {
        return psize;
    }

    public List<ShareDownloadElement> getList() {
        return list;
    }
}
