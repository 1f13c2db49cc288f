/*
 * A mutable holder for a single order number string, read and set through one getter and setter.
 */
package com.lanvivo.latte_ec.launcher.entity;

public class BackPayFootInfo {
    private String order_sn;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }
}
