package com.gq.ycang.bean

/**
 * 推送的数据
 */
data class PushBean(
        var after_open: String,
        var ticker: String,
        var custom: String,
        var title: String,
        var play_sound: String,
        var activity: String,
        var url:String,
        var text:String
)
