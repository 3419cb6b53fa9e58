package com.base.library.bean

/**
 * A custom toast's text and how long it stays, in milliseconds.
 */
data class ToastBean(val msg: String, val duration: Long)
