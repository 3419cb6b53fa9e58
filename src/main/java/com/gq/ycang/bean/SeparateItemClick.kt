package com.gq.ycang.bean

/**
 * Payload of the "separateItemClick" event.
 */
data class SeparateItemClick(val position: Int, val isDoubleClick: Boolean)
