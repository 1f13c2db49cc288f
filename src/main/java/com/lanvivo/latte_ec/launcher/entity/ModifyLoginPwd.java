/*
 * Pairs a ResultElement result with a ModifyLoginPwdData payload through plain accessors. Neither
 * field is checked, so getData returns null when it was never set.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

public class ModifyLoginPwd {
    private ResultElement result;
    private ModifyLoginPwdData data;

    public ResultElement getResult() {
        return result;
    }

    public void setResult(ResultElement result) {
        this.result = result;
    }

    public ModifyLoginPwdData getData() {
        return data;
    }

    public void setData(ModifyLoginPwdData data) {
        this.data = data;
    }
}
