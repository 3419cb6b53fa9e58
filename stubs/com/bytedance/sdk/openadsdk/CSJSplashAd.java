package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the Pangle/CSJ ad SDK (no registry serves it): a loaded splash ad. None loads here.
 */
public interface CSJSplashAd {
    View getSplashView();

    void showSplashView(ViewGroup container);

    void setSplashAdListener(SplashAdListener listener);

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        /** closeType 1 skipped, 2 timed out, other values closed otherwise. */
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
