/*
 * Holds one goods row of the order list in flattened form. Goods fields such as name, price,
 * thumb, count and the appraise values sit beside order fields such as order_id, order_sn, status,
 * allPrice and postFee. Implementing OrderGoodsItem lets it be handled wherever that type is
 * expected. Every field starts null and is filled through setters, one call per field, so a row is
 * complete only once each needed setter has run. Amounts stay strings and are not derived from
 * each other here.
 */
package com.lanvivo.latte_ec.launcher.entity;

import java.util.List;

public class OrderContentInfo implements OrderGoodsItem {
    private String name;
    private String price;
    private String thumb;
    private String desc;
    private String appraise;
    private String appraise_time;
    private String appraise_type;
    private String count;
    private String goods_id;
    private String order_id;
    private String order_sn;
    private String status;
    /**
     * Camel case, unlike the snake_case fields beside it, so its accessors are getAllPrice and
     * setAllPrice.
     */
    private String allPrice;
    private String postFee;
    private String color;
    private String speci;
    /**
     * The setter stores the caller's list reference itself, so later changes to that list show in
     * getTitles.
     */
    private List<String> titles;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setAppraise(String appraise) {
        this.appraise = appraise;
    }

    public void setAppraise_time(String appraise_time) {
        this.appraise_time = appraise_time;
    }

    public void setAppraise_type(String appraise_type) {
        this.appraise_type = appraise_type;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(String allPrice) {
        this.allPrice = allPrice;
    }

    public String getPostFee() {
        return postFee;
    }

    public void setPostFee(String postFee) {
        this.postFee = postFee;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSpeci() {
        return speci;
    }

    public void setSpeci(String speci) {
        this.speci = speci;
    }

    public List<String> getTitles() {
        return titles;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }
}
