/*
 * Wraps a ResultElement plus a VerifyPayPwdData payload carrying a msg string, each reached
 * through getters.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

public class VerifyPayPwd {
    private ResultElement result;
    private VerifyPayPwdData data;

    public ResultElement getResult() {
        return result;
    }

    public VerifyPayPwdData getData() {
        return data;
    }
}
