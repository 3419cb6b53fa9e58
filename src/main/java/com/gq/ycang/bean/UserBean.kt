package com.gq.ycang.bean

/**
 * 用户信息 as the server returns it after a login; token goes with every later request.
 */
data class UserBean(
    val userId: String = "0",
    val token: String = "",
    val nickName: String = "",
    val headImg: String = "",
    val phone: String = ""
)
