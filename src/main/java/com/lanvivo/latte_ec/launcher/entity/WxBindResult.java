/*
 * Holds one ResultElement under the field result, readable only through its getter.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

public class WxBindResult {
    private ResultElement result;

    public ResultElement getResult() {
        return result;
    }
}
