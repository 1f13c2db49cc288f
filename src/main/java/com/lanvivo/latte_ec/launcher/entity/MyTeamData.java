/*
 * Holds team summary values as strings (total, total_money, direct_count, indirect_count, real,
 * not_real) alongside a list of MyTeamElement entries. Accessors store and return values
 * unchanged. No relation between the counts is enforced here, such as direct_count plus
 * indirect_count equalling total.
 */
package com.lanvivo.latte_ec.launcher.entity;

import java.util.List;

public class MyTeamData {

    private String total;
    private String total_money;
    private String direct_count;
    private String indirect_count;
    private String real;
    private String not_real;

    /**
     * The list is independent of total; none of the count strings is derived from it, so its size
     * need not match them.
     */
    private List<MyTeamElement> list;

    public String getIndirect_count() {
        return indirect_count;
    }

    public void setIndirect_count(String indirect_count) {
        this.indirect_count = indirect_count;
    }

    public String getDirect_count() {
        return direct_count;
    }

    public void setDirect_count(String direct_count) {
        this.direct_count = direct_count;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public List<MyTeamElement> getList() {
        return list;
    }

    public void setList(List<MyTeamElement> list) {
        this.list = list;
    }

    public String getReal() {
        return real;
    }

    public void setReal(String real) {
        this.real = real;
    }

    public String getNot_real() {
        return not_real;
    }

    public void setNot_real(String not_real) {
        this.not_real = not_real;
    }
}
