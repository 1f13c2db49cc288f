/*
 * Holds only a ResultElement result with a plain getter and setter; there is no data field.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

public class SetPayPwd {
    private ResultElement result;

    public ResultElement getResult() {
        return result;
    }

    public void setResult(ResultElement result) {
        this.result = result;
    }
}
