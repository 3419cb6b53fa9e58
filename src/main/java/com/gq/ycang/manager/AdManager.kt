/*
 * Loads splash, reward-video and banner ads through the ad SDK and turns the SDK's callbacks into
 * AdListener calls. The splash path reports onAdCloseOrNotCanShowAd on every failure callback and
 * on close. The reward path reports onRewardClose on close and on error. The banner path ends
 * without a word when ads are off or no activity is in front. adsOff combines configuration,
 * membership and SDK state into one check, and reward videos skip it.
 */
package com.gq.ycang.manager

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.base.library.lifecycle.ActivityManager
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.gq.ycang.bean.BannerItem
import com.gq.ycang.constant.isMember
import com.gq.ycang.constant.showAd
import com.gq.ycang.listener.AdListener

/**
 * 广告: splash, reward video and banner ads through the ad SDK. Members and a configuration
 * without ads get no splash or banner ad, and the listener hears at once that none can be shown;
 * a reward video is asked for by the user, so only a started SDK is needed.
 */
object AdManager {
    private const val SPLASH_CODE_ID = "YOUR_SPLASH_CODE_ID"

    /**
     * True when any one reason rules ads out. It is checked before each splash and banner load, so
     * a change in membership applies to the next ad.
     */
    private fun adsOff() = !showAd || isMember || !TTAdSdk.isSdkReady()

    //开屏广告: onAdCloseOrNotCanShowAd runs when it closes or when none can be shown
    fun loadSplashAd(activity: Activity, container: ViewGroup, listener: AdListener) {
        if (adsOff()) {
            listener.onAdCloseOrNotCanShowAd()
            return
        }
        val metrics = activity.resources.displayMetrics
        // Asks for an image the size of the full screen in pixels, for example 1080 by 2400.
        val slot = AdSlot.Builder().setCodeId(SPLASH_CODE_ID).setImageAcceptedSize(metrics.widthPixels, metrics.heightPixels).build()
        // The trailing 3500 is the load timeout in milliseconds. The listener below is the only
        // place the splash result arrives.
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(slot, object : TTAdNative.CSJSplashAdListener {
            // Nothing happens on load alone; the ad is shown only after it renders.
            override fun onSplashLoadSuccess(ad: CSJSplashAd) {}

            override fun onSplashLoadFail(error: CSJAdError) = listener.onAdCloseOrNotCanShowAd()

            override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                    override fun onSplashAdShow(ad: CSJSplashAd) = listener.onAdShowOrNotCanShowAd()

                    override fun onSplashAdClick(ad: CSJSplashAd) {}

                    override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) = listener.onAdCloseOrNotCanShowAd()
                })
                // The listener is set before showSplashView, so the show and close callbacks reach
                // it.
                ad.showSplashView(container)
            }

            override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) = listener.onAdCloseOrNotCanShowAd()
        }, 3500)
    }

    //激励视频: onRewardClose tells whether the video earned its reward; without a video it is false
    fun loadRewardVideoAd(codeId: String, listener: AdListener) {
        // The video needs an activity to show on, taken from whatever screen ActivityManager
        // reports in front.
        val activity = ActivityManager.currentActivity
        if (activity == null || !TTAdSdk.isSdkReady()) {
            listener.onRewardClose(false)
            return
        }
        val slot = AdSlot.Builder().setCodeId(codeId).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(slot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String) {
                // onError is followed by onRewardClose(false), so a caller that waits only for
                // onRewardClose still finishes.
                listener.onError(code, message)
                listener.onRewardClose(false)
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) = listener.onRewardVideoAdLoad(ad)

            override fun onRewardVideoCached() {}

            override fun onRewardVideoCached(ad: TTRewardVideoAd) {
                // Local to this ad: onRewardArrived sets it and onAdClose reads it. For example,
                // closing before the reward arrives reports false.
                var rewarded = false
                ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdShow() {}

                    override fun onAdVideoBarClick() {}

                    override fun onAdClose() = listener.onRewardClose(rewarded)

                    override fun onVideoComplete() {}

                    override fun onVideoError() {}

                    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                        rewarded = isRewardValid
                    }

                    override fun onSkippedVideo() {}
                })
                // The ad is shown as soon as it is cached, on the activity taken when loading
                // began.
                ad.showRewardVideoAd(activity)
            }
        })
    }

    /**
     * 横幅广告 for list[index]: the ad is as wide as the screen less marginDp on each side; it is
     * put into its slot once loaded, and the listener hears of its rendering and of the user's
     * dislike.
     */
    fun loadBannerAd(codeId: String, marginDp: Int, index: Int, list: MutableList<BannerItem>, listener: AdListener) {
        // With no activity in front, or with ads off, nothing is loaded and the listener hears
        // nothing.
        val activity = ActivityManager.currentActivity ?: return
        if (adsOff()) return
        val metrics = activity.resources.displayMetrics
        // The width is in dp: screen pixels divided by density, less both margins. For example,
        // 1080 px at density 3 with marginDp 16 gives 360 − 32 = 328. A height of 0 leaves the
        // height to the SDK.
        val slot = AdSlot.Builder().setCodeId(codeId)
            .setExpressViewAcceptedSize(metrics.widthPixels / metrics.density - marginDp * 2, 0f).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadBannerExpressAd(slot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) = listener.onError(code, message)

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                // Only the first ad returned is used; an empty or null list ends the load
                // silently.
                val ad = ads?.firstOrNull() ?: return
                // The ad is stored in its item before rendering. If the index is out of range,
                // nothing is stored but the ad is still rendered.
                list.getOrNull(index)?.ad = ad
                ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                    override fun onAdClicked(view: View, type: Int) = listener.onAdClicked(view, type)

                    override fun onAdShow(view: View, type: Int) = listener.onAdShow(view, type)

                    // A render failure reaches the caller as onError, with code and message put
                    // into onError's order.
                    override fun onRenderFail(view: View, msg: String, code: Int) = listener.onError(code, msg)

                    override fun onRenderSuccess(view: View, width: Float, height: Float) = listener.onRenderSuccess(view, width, height)
                })
                // The dislike dialog is bound to the same activity, and only a chosen reason is
                // passed on to the listener.
                ad.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
                    override fun onShow() {}

                    override fun onSelected(position: Int, value: String?, enforce: Boolean) = listener.onSelected(position, value, enforce)

                    override fun onCancel() {}
                })
                // render() starts drawing the ad; the view arrives later through onRenderSuccess.
                ad.render()
            }
        })
    }
}
