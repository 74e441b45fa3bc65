// Stand-in for the Alipay SDK (com.alipay.sdk.app): the cashier that takes the signed order string
// from the server and answers with the payment's result. No Alipay app or service is reachable here,
// so the cashier is left without paying: every order string gets resultStatus "6001" (the user left
// the cashier), an empty one "4000" (the order could not be paid). Nothing in the app, its start or
// its settings changes that answer; only the project's tests set another one (sResultStatus) to
// follow the app's path after a paid answer ("9000").
package com.alipay.sdk.app;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static String sResultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /**
     * Runs the payment (blocking: call it off the main thread) and answers with resultStatus,
     * result and memo.
     */
    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status = TextUtils.isEmpty(orderInfo) ? "4000" : sResultStatus;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "9000".equals(status) ? "" : "6001".equals(status) ? "用户中途取消" : "订单支付失败");
        return result;
    }
}
