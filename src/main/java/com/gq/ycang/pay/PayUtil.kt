/*
 * A stateless one-shot helper; each call starts its own thread.
 */
package com.gq.ycang.pay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.hjq.toast.ToastUtils

/**
 * 支付宝支付: hands the order string from the server to Alipay off the main thread and reports
 * the outcome on it; only resultStatus 9000 is a payment made.
 */
object PayUtil {
    fun startAliPay(activity: Activity?, orderInfo: String, listener: PayListener) {
        // A null activity returns silently: no thread, no toast and no listener call.
        activity ?: return
        Thread {
            val result = PayTask(activity).payV2(orderInfo, true)
            activity.runOnUiThread {
                // Any status other than the two named, including a result with no resultStatus at
                // all, shows the failure toast.
                when (result["resultStatus"]) {
                    "9000" -> listener.paySuccess()
                    "6001" -> ToastUtils.show("支付已取消")
                    else -> ToastUtils.show("支付失败")
                }
            }
        }.start()
    }
}
