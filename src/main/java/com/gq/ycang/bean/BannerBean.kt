package com.gq.ycang.bean

/**
 * 发现页广告条目; type tells how target opens (for example "market" for a store link).
 */
data class BannerBean(val img: String, val name: String, val target: String, val type: String)
