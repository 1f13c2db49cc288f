// Stands in for Alipay's payment SDK (a plain stand-in: no payment service is reached; the user leaves the order unpaid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows no payment sheet: the payer answers for the user. The default payer leaves the order
 * unpaid and reports the user's cancel (resultStatus 6001).
 */
public class PayTask {

    /** The one who answers the payment sheet: returns Alipay's result map for an order string. */
    public interface Payer {
        Map<String, String> pay(String orderInfo);
    }

    public static final Payer UNPAID = new Payer() {
        @Override
        public Map<String, String> pay(String orderInfo) {
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", "6001");
            result.put("memo", "用户取消");
            return result;
        }
    };

    public static Payer payer = UNPAID;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        return payer.pay(orderInfo);
    }
}
