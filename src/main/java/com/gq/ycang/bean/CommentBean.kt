package com.gq.ycang.bean

/**
 * 会员页用户评价
 */
data class CommentBean(val tag: String, val name: String, val desc: String, val icon: String, val prod: String)
