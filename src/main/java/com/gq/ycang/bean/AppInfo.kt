package com.gq.ycang.bean

/**
 * 应用配置: the configuration the server returns (CacheStore.appInfo holds the last one, starting
 * from an offline default).
 */
data class AppInfo(
    val branners: Branners,
    val dataDictionary: DataDictionary,
    val memberPayId: Int,
    val talkPayId: Int,
    val upgrade: Upgrade?,
    //分身页自定义广告位，没有时为空
    val fsycads: CustomAd? = null
) {
    //发现页广告列表
    data class Branners(val array: MutableList<BannerBean>?, val brand: String)

    data class CustomAd(val title: String, val content: String, val img: String, val target: String, val type: String)
}
