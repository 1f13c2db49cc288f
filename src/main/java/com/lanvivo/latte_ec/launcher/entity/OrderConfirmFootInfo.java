/*
 * Holds a shop's footer values for order confirmation: shop_id plus count, isPost and price
 * strings. Values are set field by field and stay null until their setter runs.
 */
package com.lanvivo.latte_ec.launcher.entity;

public class OrderConfirmFootInfo {
    private String shop_id;
    private String count;
    private String isPost;
    private String price;

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setIsPost(String isPost) {
        this.isPost = isPost;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
