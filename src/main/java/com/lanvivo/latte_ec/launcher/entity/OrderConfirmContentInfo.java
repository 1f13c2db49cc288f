/*
 * Holds one goods row for an order confirmation screen: shop_id, title, count, price and thumb,
 * all strings set one by one through setters. Count and price stay strings, so a line total needs
 * parsing first, e.g. count "2" and price "9.50" give 19.00 only after conversion.
 */
package com.lanvivo.latte_ec.launcher.entity;

public class OrderConfirmContentInfo {
    private String shop_id;
    private String title;
    private String count;
    private String price;
    private String thumb;

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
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
}
