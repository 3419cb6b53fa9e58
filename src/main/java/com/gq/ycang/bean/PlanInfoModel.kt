package com.gq.ycang.bean

/**
 * 定时锁定计划; status "1" and "2" are the active states.
 */
data class PlanInfoModel(val startTime: String, val status: String)
