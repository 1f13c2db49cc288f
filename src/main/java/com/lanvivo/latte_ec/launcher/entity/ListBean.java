/*
 * Holds one goods line of an order as strings, plus a list of title strings. No code here assigns
 * a field, so every getter returns null until the fields are filled from outside, for example by
 * reflection-based parsing. Price, count and weight are strings, so callers must parse them before
 * doing arithmetic.
 */
package com.lanvivo.latte_ec.launcher.entity;

import java.util.List;

public class ListBean {
    private String name;
    private String price;
    private String thumb;
    private String desc;
    private String count;
    private String goods_id;
    private String order_id;
    private String colors;
    private String weight;
    private String appraise;
    private String appraise_time;
    private String appraise_type;
    /**
     * The getter returns this same list reference, so changes a caller makes to it show up in this
     * object.
     */
    private List<String> titles;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getThumb() {
        return thumb;
    }

    public String getDesc() {
        return desc;
    }

    public String getCount() {
        return count;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getColors() {
        return colors;
    }

    public String getWeight() {
        return weight;
    }

    public String getAppraise() {
        return appraise;
    }

    public String getAppraise_time() {
        return appraise_time;
    }

    public String getAppraise_type() {
        return appraise_type;
    }

    public List<String> getTitles() {
        return titles;
    }
}
