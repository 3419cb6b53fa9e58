/*
 * Abstract FrameLayout base that keeps its hosting Activity and a version string, offering a check
 * for version "v1" and a WebView timer resume that ignores null and any thrown error.
 */
package com.alipay.sdk.m.x;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.FrameLayout;

public abstract class c extends FrameLayout {
    public Activity activity;
    public final String version;

    public c(Activity activity, String version) {
        super(activity);
        this.activity = activity;
        this.version = version;
    }

    public final boolean isV1() {
        // equals is called on the literal, so a null version gives false instead of throwing.
        return "v1".equals(version);
    }

    public static void resumeTimers(final WebView webView) {
        if (webView != null) {
            try {
                webView.resumeTimers();
            } catch (Throwable e) {
            }
        }
    }
}
