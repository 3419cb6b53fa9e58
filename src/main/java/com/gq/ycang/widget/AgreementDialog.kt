/*
 * Shows a consent dialog that cannot be cancelled. Its text carries tappable privacy and user
 * agreement links, and each link opens WebActivity with a title and a URL in a Bundle. The two
 * buttons get separate click handler objects. The companion functions report false or true to the
 * registered listener and then dismiss the dialog.
 */
package com.gq.ycang.widget

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.base.library.base.BaseDialogFragment
import com.base.library.base.navigateTo
import com.base.library.utils.ScreenUtil
import com.gq.ycang.R
import com.gq.ycang.databinding.DialogAgreementBinding
import com.gq.ycang.service.ViewClickDispatcher
import com.gq.ycang.ui.web.WebActivity

class AgreementDialog : BaseDialogFragment<DialogAgreementBinding>() {
    /**
     * Set through setListener; while it is null, the companion functions only dismiss.
     */
    private var listener: ((Boolean) -> Unit)? = null
    fun setListener(l: (Boolean) -> Unit) { listener = l }
    override fun cancelable(): Boolean {
        return false
    }
    override fun initListener() {
        binding.secondText.setOnClickListener(DialogClickListener(this, 0))
        binding.firstText.setOnClickListener(ViewClickDispatcher(this, 7))
    }

    override fun initView() {
        val spannable = SpannableStringBuilder()
        val msg = "请你务必审慎阅读、充分理解“服务及隐私政策”各条款，包括但不限于:为了向你提供位置等服务,我们需要收集你的设备信息、操作日志等个人信息。你可以在“设置”中查看、变更、删除个人信息并管理你的授权。\n 你可阅读《隐私协议》及《用户协议》了解详细信息。如你同意，请点击“同意\"开始接受我们的服务。"
        spannable.append(msg)
        // Holds only "《隐私协议》". Its span runs from 0 to that string's length of 6 characters, so
        // the whole text is one link.
        val spannable2 = SpannableStringBuilder()
            .append("《隐私协议》").apply {
                this.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        navigateTo(WebActivity::class.java, Bundle().apply {
                            putString("title", "隐私协议")
                            putString("url", "https://agreements.example/privacy.html")
                        })
                    }
                }, 0, "《隐私协议》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

        spannable.apply {
            // The phrase must stay in msg exactly as written, because indexOf returns -1 when it
            // is missing and the span range would then be invalid. Only the first occurrence is
            // linked.
            val start = msg.indexOf("《隐私协议》")
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    navigateTo(WebActivity::class.java, Bundle().apply {
                        putString("title", "隐私协议")
                        putString("url", "https://agreements.example/privacy.html")
                    })
                }
            }, start, start + "《隐私协议》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Same rule for "《用户协议》": the span covers start1 to start1 + 6.
            val start1 = msg.indexOf("《用户协议》")
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    navigateTo(WebActivity::class.java, Bundle().apply {
                        putString("title", "用户协议")
                        putString("url", "https://agreements.example/user.html")
                    })
                }

            }, start1, start1 + "《用户协议》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.thirdText.setText(spannable)
        binding.fourthText.setText(spannable2)
        // Without LinkMovementMethod, the TextViews would show the spans but would not deliver
        // taps to ClickableSpan.onClick.
        binding.thirdText.movementMethod = LinkMovementMethod.getInstance()
        binding.fourthText.movementMethod = LinkMovementMethod.getInstance()
    }
    override fun getLayoutId(): Int = R.layout.dialog_agreement
    override fun getMargin(): Int = ScreenUtil.dip2px(requireContext(), 50f)
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun onDisagreeClick(dialog: AgreementDialog, v: View) = with(dialog) {
            listener?.invoke(false)
            dismiss()
        }

        @JvmStatic
        fun onAgreeClick(dialog: AgreementDialog, v: View) = with(dialog) {
            listener?.invoke(true)
            dismiss()
        }
    }
}
