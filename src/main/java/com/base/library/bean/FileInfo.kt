package com.base.library.bean

/**
 * An audio file found by FileSelectUtil.loadMusicForSDCard; duration in milliseconds, createTime
 * in epoch milliseconds.
 */
data class FileInfo(
    val fileName: String,
    val filePath: String,
    val duration: Long,
    val createTime: Long
)
