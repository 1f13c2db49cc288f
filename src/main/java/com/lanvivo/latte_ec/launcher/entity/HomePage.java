/*
 * Pairs a ResultElement result with a HomePageData payload through plain accessors. Neither is
 * checked, so getData returns null if it was never set.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

public class HomePage {
    private ResultElement result;
    private HomePageData data;

    public ResultElement getResult() {
        return result;
    }

    public void setResult(ResultElement result) {
        this.result = result;
    }

    public HomePageData getData() {
        return data;
    }

    public void setData(HomePageData data) {
        this.data = data;
    }
}
