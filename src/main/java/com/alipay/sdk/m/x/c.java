package com.alipay.sdk.m.x;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.FrameLayout;

public abstract class c extends FrameLayout {
    public Activity OooO00o;
    public final String OooO0O0;

    public c(Activity activity, String version) {
        super(activity);
        this.OooO00o = activity;
        this.OooO0O0 = version;
    }

    /**
     * True only when the version given at construction is exactly "v1". A null version gives
     * false.
     */
    public final boolean OooO0O0() {
        return "v1".equals(OooO0O0);
    }

    /**
     * Null-safe. Any error thrown by resumeTimers is ignored.
     */
    public static void OooO00o(final WebView webView) {
        if (webView != null) {
            try {
                webView.resumeTimers();
            } catch (Throwable e) {
            }
        }
    }
}
