/*
 * A shop group in the cart: shop id and name, its GoodsInfo list, and a choosed flag. choosed
 * defaults to false and has a setter, so selection can be toggled on the object itself; no code
 * here keeps it in step with the choosed flags of its goods.
 */
package com.lanvivo.latte_ec.launcher.entity;

import java.util.List;

public class CartShopInfo {
    private String shop_id;
    private String shop_name;
    private List<GoodsInfo> list;
    private boolean choosed;

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public List<GoodsInfo> getList() {
        return list;
    }

    public void setList(List<GoodsInfo> list) {
        this.list = list;
    }

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }
}
