/*
 * Holds one Address string behind a getter and setter that do no checks.
 */
package com.lanvivo.latte_ec.launcher.entity;

public class ChatelainInfo {


    private String Address;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }
}
