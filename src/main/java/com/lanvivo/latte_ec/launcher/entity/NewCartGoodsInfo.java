/*
 * Holds one goods name for a cart shop's list.
 */
package com.lanvivo.latte_ec.launcher.entity;

public class NewCartGoodsInfo {
    private String name;

    public String getName() {
        return name;
    }
}
