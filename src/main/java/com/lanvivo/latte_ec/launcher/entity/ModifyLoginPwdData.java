/*
 * Carries one msg string, read through a single getter.
 */
package com.lanvivo.latte_ec.launcher.entity;

public class ModifyLoginPwdData {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
