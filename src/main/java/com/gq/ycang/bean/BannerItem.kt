package com.gq.ycang.bean

import com.bytedance.sdk.openadsdk.TTNativeExpressAd

/**
 * 横幅广告位: empty until its ad has loaded.
 */
class BannerItem {
    var ad: TTNativeExpressAd? = null
}
