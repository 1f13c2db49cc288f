/*
 * Carries the same five string fields and nested CartIdsBean list as BatchOrderJsonInfo, but
 * without postFee or use_hb. Its CartIdsBean is a separate nested type, so entries built for one
 * class cannot go into the other's list.
 */
package com.lanvivo.latte_ec.launcher.entity;

import java.util.List;

public class CartBatInfo {


    private String oemid;
    private String mchid;
    private String pay_type;
    private String ad_id;
    private String all_price;

    /**
     * Stored by reference: getCart_ids returns the same list object, so changes made through
     * either side are shared.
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

    /**
     * Each entry pairs a cart_id with a desc string; both stay null until set.
     */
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
