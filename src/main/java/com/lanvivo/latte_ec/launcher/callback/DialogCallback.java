/*
 * Abstract only by declaration; both hooks default to no-ops, so override as needed.
 */
package com.lanvivo.latte_ec.launcher.callback;

public abstract class DialogCallback {
    public void confirm(){}
    public void cancle(){}
}
