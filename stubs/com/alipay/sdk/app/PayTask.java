package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay payment SDK. No wallet or payment service exists here, so every payment
 * answers unpaid (resultStatus "6001", cancelled). Only a test may make payments succeed, with
 * {@link #setTestPaid(boolean)}; then they answer resultStatus "9000".
 */
public class PayTask {
    private static volatile boolean testPaid;
    public final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: true makes later payments succeed, false makes them unpaid again. */
    public static void setTestPaid(boolean paid) {
        testPaid = paid;
    }

    public String getVersion() {
        return "stand-in";
    }

    /** Keys resultStatus, memo and result, as the real SDK returns them. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        boolean paid = testPaid;
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("memo", paid ? "" : "payment cancelled");
        result.put("result", "");
        return result;
    }

    public synchronized String pay(String orderInfo, boolean showPayLoading) {
        Map<String, String> r = payV2(orderInfo, showPayLoading);
        return "resultStatus={" + r.get("resultStatus") + "};memo={" + r.get("memo") + "};result={" + r.get("result") + "}";
    }
}
