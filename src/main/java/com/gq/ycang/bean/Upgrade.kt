package com.gq.ycang.bean

/**
 * 版本升级信息; an empty object (no updateUrl) means there is no newer version.
 */
data class Upgrade(
    val updateUrl: String?,
    val updateTitle: String?,
    val updateDesc: String?,
    val isMust: Boolean
)
