/*
 * Pairs a ResultElement result with an IncomeDIVData payload. Both are plain fields with no
 * checks, so either may be null.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

public class IncomeDIV {
    private ResultElement result;
    private IncomeDIVData data;

    public ResultElement getResult() {
        return result;
    }

    public void setResult(ResultElement result) {
        this.result = result;
    }

    public IncomeDIVData getData() {
        return data;
    }

    public void setData(IncomeDIVData data) {
        this.data = data;
    }
}
