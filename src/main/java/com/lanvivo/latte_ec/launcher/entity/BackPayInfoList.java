/*
 * Holds one refund order row: its order number, shop name, status, refund flag, goods count and
 * the list of item rows. Every scalar has a getter and a setter, while the item list has only a
 * getter, so it is filled from outside. BackPayInfo's ListBean extends this type to reuse these
 * fields.
 */
package com.lanvivo.latte_ec.launcher.entity;

import java.util.List;

public class BackPayInfoList {
    private String order_sn;
    private String shop_name;
    private String status;
    private String refund_ok;
    private String goods_count;
    private List<BackPayItemList> list;

    public String getOrder_sn() {
        return order_sn;
    }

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

    public String getRefund_ok() {
        return refund_ok;
    }

    public void setRefund_ok(String refund_ok) {
        this.refund_ok = refund_ok;
    }

    public String getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(String goods_count) {
        this.goods_count = goods_count;
    }

    public List<BackPayItemList> getList() {
        return list;
    }
}
