package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

import app.report.device.IdFetcher;
import common.CommonUtils;

/**
 * Stand-in for Umeng common (com.umeng.umsdk:common is on Maven Central, but its classes carry no
 * stack-map frames and fail the JVM's bytecode verifier, so it can't run under Robolectric). The
 * analytics service is not rebuilt: preInit and init send nothing. getOaid reads the OAID through
 * the phone maker's provider ({@link CommonUtils#loadIdProvider}) on a worker thread and hands it
 * (null where there is none) to the listener there.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appkey, String channel) {
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    }

    public static void getOaid(Context context, final OnGetOaidListener listener) {
        final Context app = context.getApplicationContext();
        new Thread(() -> {
            String oaid = null;
            try {
                IdFetcher provider = CommonUtils.loadIdProvider();
                oaid = provider == null ? null : provider.fetchId(app);
            } catch (Exception e) {
                oaid = null;
            }
            if (listener != null) {
                listener.onGetOaid(oaid);
            }
        }, "UMConfigure-oaid").start();
    }
}
