/*
 * Only setters exist, for oemid, mchid and a list of CartIdsBean each wrapping one cart_id, so the
 * values are read by code that inspects fields directly, such as a serializer.
 */
package com.lanvivo.latte_ec.launcher.entity;

import java.util.List;

public class CartIdJsonInfo {
    private String oemid;
    private String mchid;
    private List<CartIdsBean> cart_ids;

    public void setOemid(String oemid) {
        this.oemid = oemid;
    }

    public void setMchid(String mchid) {
        this.mchid = mchid;
    }

    public void setCart_ids(List<CartIdsBean> cart_ids) {
        this.cart_ids = cart_ids;
    }

    public static class CartIdsBean {
        private String cart_id;

        public void setCart_id(String cart_id) {
            this.cart_id = cart_id;
        }
    }
}
