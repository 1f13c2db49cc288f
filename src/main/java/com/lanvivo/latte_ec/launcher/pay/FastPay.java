/*
 * Runs Alipay's PayTask.payV2 on a new thread, then posts its resultStatus back to the main looper
 * and maps it to one listener method. The listener is optional and is set through
 * setPayResultListener.
 */
package com.lanvivo.latte_ec.launcher.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.lanvivo.latte_core.delegate.LatteDelegate;

import java.util.Map;

/**
 * Pays an order string from the server with Alipay off the main thread and reports the outcome
 * to the listener on the main thread.
 */
public class FastPay {

    /**
     * Alipay resultStatus codes matched by report; any other code, or null, goes to onPayFail.
     */
    private static final String PAY_SUCCESS = "9000";
    private static final String PAY_PAYING = "8000";
    private static final String PAY_CANCEL = "6001";
    private static final String PAY_CONNECT_ERROR = "6002";

    private final Activity mActivity;
    /**
     * When this is null, results are dropped. It is read on the main thread when the result
     * arrives, so a listener set after alPay but before the payment ends still gets the result.
     */
    private IAlPayResultListener mListener = null;

    private FastPay(LatteDelegate delegate) {
        mActivity = delegate.getProxyActivity();
    }

    public static FastPay create(LatteDelegate delegate) {
        return new FastPay(delegate);
    }

    public FastPay setPayResultListener(IAlPayResultListener listener) {
        mListener = listener;
        return this;
    }

    public void alPay(final String orderInfo) {
        // This handler is bound to the main looper, so report runs on the main thread whichever
        // thread called alPay.
        final Handler main = new Handler(Looper.getMainLooper());
        // Each call starts its own thread, so overlapping calls each report separately.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Map<String, String> result = new PayTask(mActivity).payV2(orderInfo, true);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        report(result.get("resultStatus"));
                    }
                });
            }
        }).start();
    }

    private void report(String status) {
        if (mListener == null) {
            return;
        }
        if (PAY_SUCCESS.equals(status)) {
            mListener.onPaySuccess();
        } else if (PAY_PAYING.equals(status)) {
            mListener.onPaying();
        } else if (PAY_CANCEL.equals(status)) {
            mListener.onPayCancel();
        } else if (PAY_CONNECT_ERROR.equals(status)) {
            mListener.onPayConnectError();
        } else {
            mListener.onPayFail();
        }
    }
}
