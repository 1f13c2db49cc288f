/*
 * Callbacks a payment flow uses to report success, pending, failure, cancellation or connection
 * errors.
 */
package com.lanvivo.latte_ec.launcher.pay;

/**
 * 支付结果回调
 */

public interface IAlPayResultListener {
    void onPaySuccess();
    void onPaying();
    void onPayFail();
    void onPayCancel();
    void onPayConnectError();
}
