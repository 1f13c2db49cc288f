/*
 * Pairs a ResultElement result with a WDDetailsData payload. Both are plain fields with no checks,
 * so either may be null.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

public class WDDetails {
    private ResultElement result;
    private WDDetailsData data;

    public ResultElement getResult() {
        return result;
    }

    public void setResult(ResultElement result) {
        this.result = result;
    }

    public WDDetailsData getData() {
        return data;
    }

    public void setData(WDDetailsData data) {
        this.data = data;
    }
}
