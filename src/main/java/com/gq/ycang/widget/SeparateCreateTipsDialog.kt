/*
 * A dialog fragment that explains item creation. Its text comes from a string resource, with two
 * bold ranges and a red, clickable tail that opens the help page in WebActivity. "Got it"
 * dismisses the dialog, and the guide button opens VideoTeachDialog before dismissing.
 */
package com.gq.ycang.widget

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import com.base.library.base.BaseDialogFragment
import com.base.library.base.navigateTo
import com.base.library.expand.dpToPx
import com.base.library.expand.setSingleClick
import com.base.library.utils.Res
import com.gq.ycang.R
import com.gq.ycang.constant.appInfo
import com.gq.ycang.databinding.DialogSeparateCreateTipsBinding
import com.gq.ycang.ui.web.WebActivity

class SeparateCreateTipsDialog : BaseDialogFragment<DialogSeparateCreateTipsBinding>() {

    override fun getLayoutId() = R.layout.dialog_separate_create_tips

    /**
     * Given to the base class as the dialog margin: 60 dp converted to pixels.
     */
    override fun getMargin(): Int = 60.dpToPx()

    override fun initView() {
        val builder = SpannableStringBuilder()
        builder.append(Res.getString(R.string.createCommentTips1))

        // Opens WebActivity with an empty title and the help URL from appInfo's data dictionary.
        val helpSpan =  object : ClickableSpan() {
            override fun onClick(widget: View) {
                navigateTo(this@SeparateCreateTipsDialog,WebActivity::class.java,
                    Bundle().apply {
                        putString("title", "")
                        putString("url", appInfo.dataDictionary.helpnt)
                    })
            }

            // Drawn red with no underline, unlike the default link style.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.RED
                ds.isUnderlineText = false
            }
        }

        // Two fixed ranges in bold; the last seven characters open the help page
        builder.setSpan(StyleSpan(Typeface.BOLD), 18, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // These offsets require the resource text to be at least 59 characters long, or setSpan
        // throws IndexOutOfBoundsException.
        builder.setSpan(StyleSpan(Typeface.BOLD), 52, 59, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The range depends on the length; for example, 70 characters give a link span from 63 to
        // 70.
        builder.setSpan(helpSpan, builder.length - 7, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.firstText.text = builder
        // Without LinkMovementMethod, taps never reach the ClickableSpan.
        binding.firstText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initListener() {
        binding.tvGotIt.setSingleClick {
            dismissAllowingStateLoss()
        }

        binding.tvGuide.setSingleClick {
            // The video dialog is shown from the host activity before this one is dismissed, so it
            // stays on screen after this fragment closes.
            VideoTeachDialog().show(this@SeparateCreateTipsDialog.activity)

            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
