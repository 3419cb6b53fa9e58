package com.alipay.sdk.app;

import android.app.Activity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay payment SDK. No wallet or payment service exists here, so every payment
 * answers unpaid (resultStatus "6001", cancelled). Only a test may make payments succeed, with
 * {@link #setTestPaid(boolean)}; then they answer resultStatus "9000" and, as Alipay does, notify the
 * merchant server: a POST of out_trade_no and trade_status=TRADE_SUCCESS to the order's notify_url.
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

    /** Keys resultStatus, memo and result, as the real SDK returns them. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        // Alipay's SDK opens the wallet or a web pay page and honours showPayLoading; this stub
        // shows nothing, ignores that flag and answers at once.
        boolean paid = testPaid;
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("memo", paid ? "" : "payment cancelled");
        result.put("result", "");
        if (paid) {
            notifyMerchant(orderInfo);
        }
        return result;
    }

    private static void notifyMerchant(String orderInfo) {
        Map<String, String> order = new HashMap<>();
        for (String pair : orderInfo.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                order.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String notifyUrl = order.get("notify_url");
        if (notifyUrl == null) {
            return;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(notifyUrl).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                // Alipay's own notification comes from its servers and has more fields, such as
                // trade_no and total_amount; this posts only two.
                out.write(("out_trade_no=" + URLEncoder.encode(String.valueOf(order.get("out_trade_no")), StandardCharsets.UTF_8)
                        + "&trade_status=TRADE_SUCCESS").getBytes(StandardCharsets.UTF_8));
            }
            connection.getInputStream().close();
            connection.disconnect();
        } catch (Exception ignored) {
            // An unreachable merchant server leaves the order unpaid there.
        }
    }

    public synchronized String pay(String orderInfo, boolean showPayLoading) {
        Map<String, String> r = payV2(orderInfo, showPayLoading);
        return "resultStatus={" + r.get("resultStatus") + "};memo={" + r.get("memo") + "};result={" + r.get("result") + "}";
    }
}
