package com.gq.ycang.bean

/**
 * 支付信息
 */
data class PayInfo(
        val memberList: MutableList<PayBean>,
        val categoryDesc: MutableList<CommentBean>,
        val payButton: String,
        var xsfl:String? = null,
        var xshd:String? = null
)
