package com.gq.ycang.bean

/**
 * 支持双开的应用 as the server lists them: isHot apps are never free, ads ones are unlocked by a
 * reward video.
 */
data class SeparateApp(val pkage: String, val isHot: Boolean, val ads: Boolean)
