/*
 * Dialog that shows a TipsEvent: show fills the content as HTML and the open button label from the
 * event, and it hides the cancel button unless asked to show it. The open button passes the stored
 * event to listener and then dismisses, while close and cancel only dismiss.
 */
package com.base.library.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import com.base.library.R
import com.base.library.base.BaseDialog
import com.base.library.base.setHtmlText
import com.base.library.bean.TipsEvent
import com.base.library.databinding.DialogTipsBinding
import com.base.library.utils.ScreenUtil

class TipsDialog(context: Context) : BaseDialog<DialogTipsBinding>(context) {

    lateinit var listener: (TipsEvent) -> Unit
    var event: TipsEvent? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_tips
    }

    override fun initListener() {
        mBinding.closeLayout.setOnClickListener {
            dismiss()
        }

        mBinding.cancel.setOnClickListener {
            dismiss()
        }

        mBinding.openButton.setOnClickListener {
            // The guard lets the dialog work with no listener assigned, since reading an unset
            // lateinit would throw. A null event also skips the call.
            if (::listener.isInitialized) {
                event?.let { listener.invoke(it) }
            }
            dismiss()
        }
    }

    fun show(event: TipsEvent, showCancel: Boolean = false) {
        show()
        this.event = event
        mBinding.tvContent.setHtmlText(event.tips)
        mBinding.openButton.text = event.button
        mBinding.cancel.visibility = if (showCancel) View.VISIBLE else View.GONE
    }

    override fun initView() {
        setWidthHeight(ScreenUtil.getScreenWidth(context))
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }
}
