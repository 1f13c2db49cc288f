/*
 * Groups one order: its order_sn, status, all_price, goods_count, the e_time and s_time strings,
 * appraise tag, postFee, shop name and the ListBean goods lines under it. No setters exist, so
 * values stay null until filled from outside. Totals such as all_price and goods_count are
 * strings, not numbers.
 */
package com.lanvivo.latte_ec.launcher.entity;

import java.util.List;

public class ListBeanX {
    private String order_sn;
    private String status;
    private String all_price;
    private String goods_count;
    private String e_time;
    private String s_time;
    private String appraise_tag;
    private String postFee;
    private String shop_name;
    /**
     * Each entry is one goods line of this order; the getter returns null, not an empty list, when
     * nothing was filled in.
     */
    private List<ListBean> list;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getStatus() {
        return status;
    }

    public String getAll_price() {
        return all_price;
    }

    public String getGoods_count() {
        return goods_count;
    }

    public String getE_time() {
        return e_time;
    }

    public String getS_time() {
        return s_time;
    }

    public String getAppraise_tag() {
        return appraise_tag;
    }

    public String getPostFee() {
        return postFee;
    }

    public String getShop_name() {
        return shop_name;
    }

    public List<ListBean> getList() {
        return list;
    }
}
