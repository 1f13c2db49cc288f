/*
 * Pairs a ResultElement result with a MsgTypeData payload. Both are plain fields with no checks,
 * so either may be null.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

public class MsgType {
    private ResultElement result;
    private MsgTypeData data;

    public ResultElement getResult() {
        return result;
    }

    public void setResult(ResultElement result) {
        this.result = result;
    }

    public MsgTypeData getData() {
        return data;
    }

    public void setData(MsgTypeData data) {
        this.data = data;
    }
}
