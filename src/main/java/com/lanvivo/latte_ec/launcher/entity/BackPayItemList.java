/*
 * One goods row inside a refund order: name, thumb, price and count, all strings, readable through
 * getters with no setters here.
 */
package com.lanvivo.latte_ec.launcher.entity;

public class BackPayItemList {
    private String name;
    private String thumb;
    private String price;
    private String count;

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPrice() {
        return price;
    }

    public String getCount() {
        return count;
    }
}
