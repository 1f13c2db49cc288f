/*
 * Wraps a single ResultElement in result, read and written through plain accessors.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

public class DownCount {

    private ResultElement result;

    public ResultElement getResult() {
        return result;
    }

    public void setResult(ResultElement result) {
        this.result = result;
    }
}
