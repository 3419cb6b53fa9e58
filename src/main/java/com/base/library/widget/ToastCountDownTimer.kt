package com.base.library.widget

import android.os.CountDownTimer

/**
 * Keeps a CustomToast showing for duration milliseconds, then hides it.
 */
class ToastCountDownTimer(private val toast: CustomToast, duration: Long) : CountDownTimer(duration, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        toast.handler.post(toast.showRunnable)
    }

    override fun onFinish() {
        toast.hide()
    }
}
