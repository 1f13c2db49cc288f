/*
 * Wraps a login response: a ResultElement status part and a LoginData payload, each read by a
 * getter.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

public class Login {
    private ResultElement result;
    private LoginData data;

    public ResultElement getResult() {
        return result;
    }

    public LoginData getData() {
        return data;
    }
}
