package com.gq.ycang.bean

/**
 * 底部导航
 */
data class NavigationItem(val selectIcon: Int, val normalIcon: Int, val text: String, var showRedDot: Boolean = false)
