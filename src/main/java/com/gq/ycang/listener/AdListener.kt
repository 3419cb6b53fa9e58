/*
 * Declares ad event callbacks that all have empty default bodies, so an implementer overrides only
 * the events it handles and every other event does nothing.
 */
package com.gq.ycang.listener

import android.view.View
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

interface AdListener {

    fun onAdShow(view: View, type: Int) {}
    fun onAdClicked(view: View, type: Int) {}
    fun onAdClose() {}
    fun onAdCloseOrNotCanShowAd() {}
    fun onAdTimeOver() {}
    fun onAdSkip() {}
    fun onAdShowOrNotCanShowAd() {}
    fun onSelected(position: Int, value: String?, enforce: Boolean) {}
    fun onError(code: Int, message: String) {}
    fun onRenderSuccess(view: View, width: Float, height: Float) {}
    /**
     * Hands over the loaded reward video ad object itself.
     */
    fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {}
    fun onRewardClose(reward: Boolean) {}

}
