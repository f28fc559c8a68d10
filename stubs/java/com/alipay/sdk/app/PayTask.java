// Stand-in for Alipay's PayTask (com.alipay.sdk.app), not served here; a billing stand-in that never
// pays: every order is answered unpaid (resultStatus 6001, user cancelled).
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) { }

    /** resultStatus/memo/result. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> m = new HashMap<>();
        m.put("resultStatus", "6001");
        m.put("memo", "用户中途取消");
        m.put("result", "");
        return m;
    }
}
