package com.gq.ycang.bean

/**
 * 文件操作按钮
 */
data class FileOperateBean(val iconId: Int, val title: String, var isEnabled: Boolean = true)
