package com.gq.ycang.bean

/**
 * 图标伪装选项: the launcher icon and the name (html) it shows.
 */
data class IconItem(val logoId: Int, val appName: String)
