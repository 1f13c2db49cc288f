/*
 * Holds the header row for one order in a list: order_sn, shop_name, status, goods_count and the
 * e_time and s_time strings. Fields start null and are filled through setters. shop_name, status
 * and the two time strings are read back through getters.
 */
package com.lanvivo.latte_ec.launcher.entity;

public class OrderHeaderInfo {
    private String order_sn;
    private String shop_name;
    private String status;
    private String goods_count;
    private String e_time;
    private String s_time;

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setGoods_count(String goods_count) {
        this.goods_count = goods_count;
    }

    public String getE_time() {
        return e_time;
    }

    public void setE_time(String e_time) {
        this.e_time = e_time;
    }

    public String getS_time() {
        return s_time;
    }

    public void setS_time(String s_time) {
        this.s_time = s_time;
    }
}
