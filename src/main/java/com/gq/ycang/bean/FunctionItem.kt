package com.gq.ycang.bean

/**
 * 功能条目: an icon resource, a title and an optional description.
 */
data class FunctionItem(val resId: Int, val title: String, val desc: String = "")
