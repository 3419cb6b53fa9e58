package com.gq.ycang.bean

import android.graphics.drawable.Drawable

/**
 * 应用锁列表条目
 */
data class ApplicationBean(
    val pkgName: String,
    val appLabel: String,
    val appIcon: Drawable?,
    var isLock: Boolean = false,
    val isRecommend: Boolean = false
)
