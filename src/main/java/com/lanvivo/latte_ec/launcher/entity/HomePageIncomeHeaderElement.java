/*
 * One income_header entry of HomePageData, holding money, split_total and mobile as strings with
 * pass-through accessors. Amounts are neither parsed nor formatted here.
 */
package com.lanvivo.latte_ec.launcher.entity;

public class HomePageIncomeHeaderElement {

    private String money;
    private String split_total;
    private String mobile;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getSplit_total() {
        return split_total;
    }

    public void setSplit_total(String split_total) {
        this.split_total = split_total;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
