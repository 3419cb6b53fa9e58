package com.base.library.bean

/**
 * The EventBus message: code names the event, data carries its payload if it has one.
 */
data class MessageEvent(val code: String, val data: Any? = null)
