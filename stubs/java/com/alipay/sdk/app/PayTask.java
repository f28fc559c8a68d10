// Stand-in for Alipay's PayTask (com.alipay.sdk.app), not served here; a billing stand-in that never
// pays: a well-formed order is answered unpaid (resultStatus 6001, user cancelled).
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) { }

    /** resultStatus/memo/result: "4000" for an order without a sign, otherwise "6001". */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        boolean bad = orderInfo == null || !orderInfo.contains("sign=");
        Map<String, String> m = new HashMap<>();
        m.put("resultStatus", bad ? "4000" : "6001");
        m.put("memo", bad ? "订单参数错误" : "用户中途取消");
        m.put("result", "");
        return m;
    }
}
