/*
 * One wallet detail entry: remark, money and addtime, all kept as strings and exposed through
 * getters only.
 */
package com.lanvivo.latte_ec.launcher.entity;

public class WalletDetailsElement {
    private String remark;
    private String money;
    private String addtime;

    public String getRemark() {
        return remark;
    }

    public String getMoney() {
        return money;
    }

    public String getAddtime() {
        return addtime;
    }
}
