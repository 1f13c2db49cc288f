/*
 * Wraps an upgrade check response: a ResultElement plus UpgradeData, each read by a getter.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

public class Upgrade {
    private ResultElement result;
    private UpgradeData data;

    public ResultElement getResult() {
        return result;
    }

    public UpgradeData getData() {
        return data;
    }
}
