/*
 * A centered confirmation dialog with a title, a body, an optional tip line, up to two buttons and
 * a close icon. The public fields hold its setup, and each with* setter returns the same instance
 * so calls can be chained. initListener makes the left and right buttons run their callback and
 * then dismiss, and routes every dismissal to onDismiss. initView decides visibility from the
 * field values: blank text hides its view, and the three flags show or hide the buttons and the
 * icon.
 */
package com.gq.ycang.widget

import android.content.Context
import android.text.SpannedString
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import com.base.library.base.BaseDialog
import com.base.library.base.setHtmlText
import com.base.library.databinding.DialogCommomTipsBinding
import com.base.library.expand.setSingleClick
import com.base.library.expand.setSpannedString
import com.gq.ycang.R

/**
 * Tip dialog configured through its public fields or the chained with* setters; initView copies the
 * fields into the views, so set them before that runs.
 */
class SeparateCommonTipsDialog(context: Context) : BaseDialog<DialogCommomTipsBinding>(context) {

    /**
     * A blank or whitespace-only title hides tvTitle, so an empty string removes the header.
     */
    var title: String = "提示"

    var content: String = ""

    var tips: String = ""

    /**
     * When non-null this wins over content, and the body is also set to 13sp.
     */
    var spanned: SpannedString? = null

    var leftText: String = "取消"

    var rightText: String = "确定"

    var showCloseBtn: Boolean = false

    var showLeftBtn: Boolean = true

    var showRightBtn: Boolean = true

    /**
     * Runs before dismiss(); when it is null the button only dismisses.
     */
    var rightCallback: (() -> Unit)? = null

    var leftCallback: (() -> Unit)? = null

    /**
     * Passed to setCancelable in initView, so false stops the back key from cancelling.
     */
    var canCancelable = true

    /**
     * Read when the dismissal happens, so it also fires after a button callback or a close-icon
     * tap.
     */
    var onDismiss: (() -> Unit)? = null

    fun setDismiss(onDismiss: () -> Unit): SeparateCommonTipsDialog {
        this.onDismiss = onDismiss
        return this
    }

    fun withTitle(title: String): SeparateCommonTipsDialog {
        this.title = title
        return this
    }

    fun withContent(content: String): SeparateCommonTipsDialog {
        this.content = content
        return this
    }

    fun withTips(tips: String): SeparateCommonTipsDialog {
        this.tips = tips
        return this
    }

    fun withLeftText(leftText: String): SeparateCommonTipsDialog {
        this.leftText = leftText
        return this
    }

    fun withRightText(rightText: String): SeparateCommonTipsDialog {
        this.rightText = rightText
        return this
    }

    fun withShowCloseBtn(showCloseBtn: Boolean): SeparateCommonTipsDialog {
        this.showCloseBtn = showCloseBtn
        return this
    }

    fun withRightCallback(rightCallback: () -> Unit):SeparateCommonTipsDialog {
        this.rightCallback = rightCallback
        return this
    }

    fun withLeftCallback(leftCallback: () -> Unit):SeparateCommonTipsDialog {
        this.leftCallback = leftCallback
        return this
    }

    fun withShowLeftBtn(showLeftBtn: Boolean):SeparateCommonTipsDialog {
        this.showLeftBtn = showLeftBtn
        return this
    }

    fun withShowRightBtn(showRightBtn: Boolean):SeparateCommonTipsDialog {
        this.showRightBtn = showRightBtn
        return this
    }

    fun withCanCancelable(canCancelable: Boolean):SeparateCommonTipsDialog {
        this.canCancelable = canCancelable
        return this
    }

    fun withSpanned(spanned: SpannedString):SeparateCommonTipsDialog {
        this.spanned = spanned
        return this
    }

    override fun getLayoutId() = R.layout.dialog_commom_tips

    override fun getGravity() = Gravity.CENTER

    override fun initListener() {
        mBinding.btnLeft.setSingleClick {
            leftCallback?.invoke()
            dismiss()
        }

        mBinding.btnRight.setSingleClick {
            rightCallback?.invoke()
            dismiss()
        }

        mBinding.ivClose.setSingleClick {
            dismiss()
        }
        // Because onDismiss is looked up inside the listener, a value assigned after this line
        // still takes effect.
        setOnDismissListener { onDismiss?.invoke() }
    }

    override fun initView() {
        setCancelable(canCancelable)
        mBinding.tvTitle.text = title
        mBinding.tvTitle.isVisible = title.isNotBlank()

        // let returns the Unit from setTextSize, which is non-null, so the branch after ?: runs
        // only when spanned is null.
        spanned?.let {
            mBinding.tvContent.setSpannedString(it)

            mBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f)
        } ?: if (content.isNotBlank()) {
            mBinding.tvContent.setHtmlText(content)
        } else {
            // The body is hidden only when spanned is null and content is blank, and nothing here
            // makes it visible again.
            mBinding.tvContent.visibility = View.GONE
        }

        // Blank tips hide the view, but the text is still assigned.
        mBinding.tvTips.isVisible = tips.isNotBlank()
        mBinding.tvTips.setHtmlText(tips)

        mBinding.btnLeft.text = leftText
        mBinding.btnRight.text = rightText

        // If both flags are false, only the close icon (when shown) or a cancel can close the
        // dialog.
        mBinding.btnLeft.isVisible = showLeftBtn
        mBinding.btnRight.isVisible = showRightBtn

        mBinding.ivClose.isVisible = showCloseBtn
    }
}
