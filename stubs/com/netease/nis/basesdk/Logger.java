package com.netease.nis.basesdk;

import android.util.Log;

/**
 * Stand-in for the NetEase base SDK's log (no registry serves it), written through android.util.Log.
 */
public class Logger {
    public static final String TAG = "QuickLogin";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
