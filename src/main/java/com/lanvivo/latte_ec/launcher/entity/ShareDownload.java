/*
 * Pairs a ResultElement result with a ShareDownloadData payload through plain accessors. Neither
 * field is checked, so getData returns null when it was never set.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

public class ShareDownload {
    private ResultElement result;
    private ShareDownloadData data;

    public ResultElement getResult() {
        return result;
    }

    public void setResult(ResultElement result) {
        this.result = result;
    }

    public ShareDownloadData getData() {
        return data;
    }

    public void setData(ShareDownloadData data) {
        this.data = data;
    }
}
