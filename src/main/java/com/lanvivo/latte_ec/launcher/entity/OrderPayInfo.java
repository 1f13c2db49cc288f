/*
 * Holds one order's payment-side summary: id, order_sn and order_id, status, totalPrice, count,
 * the e_time and s_time strings, an appraise_tag and postFee. Each value starts null and is set
 * through its own setter. Nothing is derived here, so totalPrice is kept as given and is not
 * computed from count or postFee. Amounts stay strings, so totalPrice "20.00" and postFee "5.00"
 * must both be parsed before they are added.
 */
package com.lanvivo.latte_ec.launcher.entity;

public class OrderPayInfo {
    private String id;
    private String order_sn;
    private String order_id;
    private String status;
    /**
     * Camel case like postFee, unlike the snake_case identifiers beside it, which gives the
     * accessor names getTotalPrice and setTotalPrice.
     */
    private String totalPrice;
    private String count;
    private String e_time;
    private String s_time;
    private String appraise_tag;
    private String postFee;

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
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

    public String getAppraise_tag() {
        return appraise_tag;
    }

    public void setAppraise_tag(String appraise_tag) {
        this.appraise_tag = appraise_tag;
    }

    public String getPostFee() {
        return postFee;
    }

    public void setPostFee(String postFee) {
        this.postFee = postFee;
    }
}
