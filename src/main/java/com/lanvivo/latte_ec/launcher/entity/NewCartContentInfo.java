/*
 * Holds one cart row's name, shop_id, an isFirst int and two boolean selection flags. The flags
 * start false and the int starts at 0 until set. The name and both flags can be changed later
 * through setters, while shop_id and isFirst are only read.
 */
package com.lanvivo.latte_ec.launcher.entity;

public class NewCartContentInfo {
    private String name;
    private String shop_id;
    private int isFirst;
    private boolean isSelect;
    private boolean shopSelect;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShop_id() {
        return shop_id;
    }

    public int getIsFirst() {
        return isFirst;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setShopSelect(boolean shopSelect) {
        this.shopSelect = shopSelect;
    }
}
