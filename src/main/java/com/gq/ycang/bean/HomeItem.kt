package com.gq.ycang.bean

/**
 * 首页条目; set tells whether the function is already set up.
 */
data class HomeItem(val title: String, val icon: Int, val set: Boolean = false)
