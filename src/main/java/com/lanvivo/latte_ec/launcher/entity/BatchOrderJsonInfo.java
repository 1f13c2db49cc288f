/*
 * Holds an order request: oemid, mchid, pay_type, ad_id, all_price, postFee and use_hb as strings,
 * plus a list of CartIdsBean entries that each pair a cart_id with a desc. Every getter returns
 * its field as stored and every setter assigns its argument without checks, so null is accepted
 * and unset fields read back as null. Prices and flags stay strings, so no parsing or rounding
 * happens here.
 */
package com.lanvivo.latte_ec.launcher.entity;

import java.util.List;

public class BatchOrderJsonInfo {


    private String oemid;
    private String mchid;
    private String pay_type;
    private String ad_id;
    private String all_price;


    private String postFee;

    public String getPostFee() {
        return postFee;
    }

    public void setPostFee(String postFee) {
        this.postFee = postFee;
    }

    public String getUse_hb() {
        return use_hb;
    }

    public void setUse_hb(String use_hb) {
        this.use_hb = use_hb;
    }

    /**
     * use_hb is declared after its accessors but is an ordinary instance field; its position has
     * no effect on behaviour.
     */
    private String use_hb;


    /**
     * The setter keeps the caller's list by reference, so later edits to that list show through
     * getCart_ids.
     */
    private List<CartIdsBean> cart_ids;

    public String getOemid() {
        return oemid;
    }

    public void setOemid(String oemid) {
        this.oemid = oemid;
    }

    public String getMchid() {
        return mchid;
    }

    public void setMchid(String mchid) {
        this.mchid = mchid;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getAd_id() {
        return ad_id;
    }

    public void setAd_id(String ad_id) {
        this.ad_id = ad_id;
    }

    public String getAll_price() {
        return all_price;
    }

    public void setAll_price(String all_price) {
        this.all_price = all_price;
    }

    public List<CartIdsBean> getCart_ids() {
        return cart_ids;
    }

    public void setCart_ids(List<CartIdsBean> cart_ids) {
        this.cart_ids = cart_ids;
    }

    public static class CartIdsBean {
        private String cart_id;
        private String desc;

        public String getCart_id() {
            return cart_id;
        }

        public void setCart_id(String cart_id) {
            this.cart_id = cart_id;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
