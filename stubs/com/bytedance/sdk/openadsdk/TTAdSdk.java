package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Pangle/CSJ ad SDK (no registry serves it). The ad service can't be had here: the SDK starts (start() reports success on the main
 * thread), but no ad can be loaded afterwards, so the app's own no-ad path runs. Only a test may
 * have rewarded videos load, with {@link #setTestReward(boolean)}; such a video grants its reward
 * when shown.
 */
public class TTAdSdk {
    private static volatile boolean ready;
    private static volatile boolean testReward;
    private static Context context;
    private static TTAdConfig config;

    /** Told whether the SDK started. */
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
        TTAdSdk.context = context.getApplicationContext();
        // The config is only kept here and nothing reads it, while the SDK starts with its app id
        // and settings.
        TTAdSdk.config = config;
    }

    public static void start(final Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (context == null) {
                if (callback != null) {
                    callback.fail(4000, "init not called");
                }
                return;
            }
            ready = true;
            if (callback != null) {
                callback.success();
            }
        });
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return TTAdManager.INSTANCE;
    }

    /** For tests only: true makes rewarded videos load and grant their reward when shown. */
    public static void setTestReward(boolean reward) {
        testReward = reward;
    }

    static boolean isTestReward() {
        return testReward;
    }
}
