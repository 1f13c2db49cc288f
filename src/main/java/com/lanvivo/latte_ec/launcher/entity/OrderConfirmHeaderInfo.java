/*
 * Holds the shop_id and shop_name shown above a shop's goods when confirming an order.
 */
package com.lanvivo.latte_ec.launcher.entity;

public class OrderConfirmHeaderInfo {
    private String shop_id;
    private String shop_name;

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }
}
