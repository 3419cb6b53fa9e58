package com.gq.ycang.bean

/**
 * 我的信息 from the server: memberStatus 1 is a member; expireDate ("yyyy-MM-dd HH:mm:ss") is the
 * end of the paid membership, empty when there was none; menu, the rows the server adds to the Mine menu.
 */
data class MineData(val memberStatus: Int, val expireDate: String, val menu: MutableList<MineBean>? = null)
