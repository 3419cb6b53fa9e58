package com.gq.ycang.bean

/**
 * 安全中心条目数据
 *
 * @param resId 资源 id
 * @param title 条目标题
 * @param desc 状态描述内容
 * @param isSet 是否已设置
 */
data class SafetyCenterBean(var resId: Int, var title: String, var desc: String = "", var isSet: Boolean = false, var descAnnotated: CharSequence? = null)
