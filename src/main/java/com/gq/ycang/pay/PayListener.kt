/*
 * Single-method listener that PayUtil notifies; cancels and failures never reach it.
 */
package com.gq.ycang.pay

/**
 * 支付结果回调: called on the main thread once the payment has gone through.
 */
interface PayListener {
    fun paySuccess()
}
