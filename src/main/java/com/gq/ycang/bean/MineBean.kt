package com.gq.ycang.bean

/**
 * “我的”菜单行: the label, the page it opens when no screen handles the label, and its divider.
 */
data class MineBean(val useWord: String, val wordUrl: String = "", val showLine: Boolean = true)
