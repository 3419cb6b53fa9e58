package com.gq.ycang.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 文档列表条目; itemType 1 is the list row, 2 the grid cell.
 */
data class DocumentBean(
    val fileName: String,
    val path: String,
    val createTime: Long,
    override var itemType: Int = 2,
    var isCheck: Boolean = false
) : MultiItemEntity
