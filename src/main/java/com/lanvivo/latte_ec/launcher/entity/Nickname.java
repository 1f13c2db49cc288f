/*
 * Pairs a ResultElement result with a NicknameData payload. Both are plain fields with no checks,
 * so either may be null.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

public class Nickname {
    private ResultElement result;
    private NicknameData data;

    public ResultElement getResult() {
        return result;
    }

    public void setResult(ResultElement result) {
        this.result = result;
    }

    public NicknameData getData() {
        return data;
    }

    public void setData(NicknameData data) {
        this.data = data;
    }
}
