/*
 * Shows a dialog whose body is caller-supplied HTML text, with a tips line holding two clickable
 * agreement links. Each link opens WebActivity with a page address and a title. Callers chain
 * setContent and setCallback before the view is built, because initView reads content only then.
 * The right button runs the callback and then dismisses; the left button only dismisses.
 */
package com.gq.ycang.widget

import android.text.SpannableStringBuilder
import android.text.SpannedString
import com.base.library.base.BaseDialogFragment
import com.base.library.base.setHtmlText
import com.base.library.expand.appendClickable
import com.base.library.expand.setSingleClick
import com.base.library.utils.ScreenUtil
import com.gq.ycang.R
import com.base.library.expand.setSpannedString
import com.gq.ycang.databinding.DialogPermissionTipsBinding
import com.gq.ycang.ui.web.WebActivity

class PermissionTipsDialog : BaseDialogFragment<DialogPermissionTipsBinding>()  {

    /**
     * Empty until setContent or a direct assignment sets it; changing it after initView does not
     * update a dialog already shown.
     */
    var content:String = ""
    var listener: (() -> Unit)? = null

    override fun initView() {
        binding.tvContent.setHtmlText(content)

        // The appends run in order: plain text, a clickable span coloured R.color.color_333, plain
        // text, then a second clickable span.
        val ssb = SpannableStringBuilder().apply {
            append("您可以查看")
            appendClickable("《用户协议》", R.color.color_333) {
                WebActivity.startTo(context, "https://api.example/agreement/user.html", "用户协议")
            }
            append("和")
            appendClickable("《隐私协议》", R.color.color_333) {
                WebActivity.startTo(context, "https://api.example/agreement/private.html", "隐私协议")
            }
        }
        // The builder is copied into an immutable SpannedString before it reaches the text view.
        binding.tvTips.setSpannedString(SpannedString(ssb))
    }

    fun setContent(content:String):PermissionTipsDialog{
        this.content = content
        return this
    }

    override fun getLayoutId(): Int = R.layout.dialog_permission_tips

    override fun getMargin(): Int = ScreenUtil.dip2px(requireContext(),50F)

    override fun initListener() {
        binding.btnLeft.setSingleClick{
            dismissAllowingStateLoss()
        }
        binding.btnRight.setSingleClick{
            // With no callback set, the call is skipped and the dialog still dismisses.
            listener?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Returns this, so it can be chained with setContent.
     */
    fun setCallback(listener: () -> Unit):PermissionTipsDialog {
        this.listener = listener
        return this
    }
}
