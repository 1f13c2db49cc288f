/*
 * Pairs a ResultElement result with a WalletDetailsData payload through plain accessors. Neither
 * field is checked, so getData returns null when it was never set.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

public class WalletDetails {
    private ResultElement result;
    private WalletDetailsData data;

    public ResultElement getResult() {
        return result;
    }

    public void setResult(ResultElement result) {
        this.result = result;
    }

    public WalletDetailsData getData() {
        return data;
    }

    public void setData(WalletDetailsData data) {
        this.data = data;
    }
}
