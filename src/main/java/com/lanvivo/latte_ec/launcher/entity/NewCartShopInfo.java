/*
 * One shop in the cart: its name and the NewCartGoodsInfo goods listed under it.
 */
package com.lanvivo.latte_ec.launcher.entity;

import java.util.List;

public class NewCartShopInfo {
    private String shop_name;
    private List<NewCartGoodsInfo> list;

    public String getShop_name() {
        return shop_name;
    }

    public List<NewCartGoodsInfo> getList() {
        return list;
    }
}
