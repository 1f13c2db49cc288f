/*
 * Carries one msg string, exposed through a single getter.
 */
package com.lanvivo.latte_ec.launcher.entity;

public class VerifyPayPwdData {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
