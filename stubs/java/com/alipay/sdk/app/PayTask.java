// Stand-in for the Alipay SDK PayTask: no cashier here, so every payment comes back "6001" (user
// cancelled). sResultStatus is for tests only (e.g. "9000" to answer paid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static String sResultStatus = "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", sResultStatus);
        result.put("memo", "6001".equals(sResultStatus) ? "用户取消" : "");
        result.put("result", "");
        return result;
    }
}
