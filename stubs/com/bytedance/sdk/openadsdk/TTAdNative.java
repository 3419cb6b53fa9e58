package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Stand-in for the Pangle/CSJ ad SDK (no registry serves it): loads ads. No ad service exists here, so each load reports error 20001 ("no ad") on the
 * main thread; only rewarded videos load, and only when a test set {@link TTAdSdk#setTestReward}.
 */
public class TTAdNative {
    public static final int NO_AD = 20001;
    private final Handler main = new Handler(Looper.getMainLooper());
    public final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    /**
     * The slot and timeoutMs are ignored here, and the failure is posted at once. The SDK instead
     * requests an ad and waits up to timeoutMs for it.
     */
    public void loadSplashAd(AdSlot slot, final CSJSplashAdListener listener, int timeoutMs) {
        main.post(() -> listener.onSplashLoadFail(new CSJAdError(NO_AD, "no ad")));
    }

    public void loadBannerExpressAd(AdSlot slot, final NativeExpressAdListener listener) {
        main.post(() -> listener.onError(NO_AD, "no ad"));
    }

    public void loadRewardVideoAd(final AdSlot slot, final RewardVideoAdListener listener) {
        main.post(() -> {
            if (!TTAdSdk.isTestReward()) {
                listener.onError(NO_AD, "no ad");
                return;
            }
            TTRewardVideoAd ad = new TestRewardVideo(slot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    /** The rewarded video a test asked for: showing it grants the slot's reward. */
    static final class TestRewardVideo implements TTRewardVideoAd {
        private final AdSlot slot;
        private RewardAdInteractionListener listener;

        TestRewardVideo(AdSlot slot) {
            this.slot = slot;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            if (listener == null) {
                return;
            }
            Bundle extra = new Bundle();
            extra.putString("reward_name", slot.getRewardName());
            extra.putInt("reward_amount", slot.getRewardAmount());
            listener.onAdShow();
            listener.onVideoComplete();
            listener.onRewardArrived(true, 0, extra);
            listener.onAdClose();
        }
    }
}
