package com.netease.nis.basesdk;

import android.content.Context;

/**
 * Stand-in for the NetEase base SDK's HTTP helper (no registry serves it). A request over the
 * carrier's mobile network needs a SIM, which is not here: it fails at once with code -1.
 */
public class HttpUtil {
    public interface ResponseCallBack {
        void onSuccess(String content);

        void onError(int code, String errMsg);
    }

    public static void doGetRequestByMobileNet(Context context, String url, ResponseCallBack callback) {
        callback.onError(-1, "no mobile network");
    }
}
