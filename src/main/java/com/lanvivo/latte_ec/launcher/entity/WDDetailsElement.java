/*
 * One record with ct_name, money, addtime, dispostime and status, all strings, so money needs
 * parsing before any arithmetic.
 */
package com.lanvivo.latte_ec.launcher.entity;

public class WDDetailsElement {
    private String ct_name;
    private String money;
    private String addtime;
    private String dispostime;
    private String status;

    public String getCt_name() {
        return ct_name;
    }

    public String getMoney() {
        return money;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getDispostime() {
        return dispostime;
    }

    public String getStatus() {
        return status;
    }
}
