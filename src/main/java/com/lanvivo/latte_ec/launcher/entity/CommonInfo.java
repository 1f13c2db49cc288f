/*
 * Models a reply that carries only a result element, exposed by getResult.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

public class CommonInfo {
    private ResultElement result;

    public ResultElement getResult() {
        return result;
    }
}
