/*
 * Centered loading dialog that an outside touch cannot close, with one tip text that setTips can
 * change. setTips does nothing if the layout has no tv_tips view.
 */
package com.base.library.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.base.library.R

class LoadingDialog(context: Context) : Dialog(context, R.style.dialog_style) {

    var tvTips: TextView? = null

    init {
        setContentView(R.layout.dialog_loading)
        tvTips = findViewById(R.id.tv_tips)
        setCanceledOnTouchOutside(false)
        window?.apply {
            setGravity(Gravity.CENTER)
            // Replaces all window flags with dim-behind only, and dimAmount 0 keeps the background
            // undimmed.
            attributes.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            attributes.dimAmount = 0f
        }
    }

    fun setTips(text: String) {
        tvTips?.text = text
    }
}
