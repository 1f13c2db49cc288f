/*
 * Holds total_money, count and psise as strings next to a list of WDDetailsElement entries.
 * Accessors pass values through unchanged, and the list is passed by reference.
 */
package com.lanvivo.latte_ec.launcher.entity;

import java.util.List;

public class WDDetailsData {
    private String total_money;
    /**
     * count is set on its own and is not computed from list, so the two can disagree.
     */
    private String count;
    private String psise;
    private List<WDDetailsElement> list;

    public List<WDDetailsElement> getList() {
        return list;
    }

    public void setList(List<WDDetailsElement> list) {
        this.list = list;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getPsise() {
        return psise;
    }

    public void setPsise(String psise) {
        this.psise = psise;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }
}
