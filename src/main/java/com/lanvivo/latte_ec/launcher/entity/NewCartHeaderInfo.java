/*
 * Holds a shop name for a cart header, readable and replaceable through its accessors.
 */
package com.lanvivo.latte_ec.launcher.entity;

public class NewCartHeaderInfo {
    private String shop_name;

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }
}
