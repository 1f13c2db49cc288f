/*
 * Pairs a ResultElement result with a HeadUploadData payload through plain accessors. Neither is
 * checked, so getData returns null if it was never set.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

public class HeadUpload {
    private ResultElement result;
    private HeadUploadData data;

    public ResultElement getResult() {
        return result;
    }

    public void setResult(ResultElement result) {
        this.result = result;
    }

    public HeadUploadData getData() {
        return data;
    }

    public void setData(HeadUploadData data) {
        this.data = data;
    }
}
