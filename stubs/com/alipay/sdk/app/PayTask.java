package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Alipay's PayTask (billing): there is no Alipay here, so no payment is ever made.
 * payV2 answers at once that the payment was not made (resultStatus "6001", not the "9000" of a
 * paid order) and charges nothing.
 */
public class PayTask {

    /**
     * The activity would host Alipay's own pages; with no Alipay there are none to show.
     */
    public PayTask(Activity activity) {
    }

    /**
     * Returns the result map of an unpaid order: resultStatus, result and memo, the keys a real
     * answer carries.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "支付未完成：没有可用的支付宝，未付款");
        return result;
    }
}
