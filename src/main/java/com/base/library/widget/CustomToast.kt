package com.base.library.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.base.library.utils.ScreenUtil

/**
 * A toast with its own view: light text on a dark rounded box in the middle of the screen.
 * showRunnable shows it, hide() takes it away; ToastCountDownTimer keeps it up for a set time.
 */
class CustomToast(context: Context) {
    val handler = Handler(Looper.getMainLooper())

    var messageView: TextView? = null

    val toastView: View

    private val toast = Toast(context.applicationContext)

    val showRunnable = Runnable { toast.show() }

    init {
        val padding = ScreenUtil.dip2px(context, 12f)
        toastView = TextView(context).apply {
            setTextColor(Color.WHITE)
            textSize = 14f
            gravity = Gravity.CENTER
            setPadding(padding * 2, padding, padding * 2, padding)
            background = GradientDrawable().apply {
                setColor(0xCC000000.toInt())
                cornerRadius = padding.toFloat()
            }
        }
        messageView = toastView
        @Suppress("DEPRECATION")
        toast.view = toastView
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.CENTER, 0, 0)
    }

    fun hide() {
        handler.removeCallbacks(showRunnable)
        toast.cancel()
    }
}
