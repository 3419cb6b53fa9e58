/*
 * Configurable confirm dialog fragment: callers set the public fields, usually through the chained
 * setters that each return this, and then show it. initView copies the fields into the bound views
 * and initListener wires the buttons. Text and visibility fields are read only when those hooks
 * run, but the callbacks are read at click or dismiss time, so callbacks can still be replaced
 * after showing. The left and right buttons run their callback and then dismiss, and every
 * dismissal ends in onDismiss, which fires the dismiss callback.
 */
package com.base.library.widget

import android.content.DialogInterface
import android.text.SpannedString
import android.util.TypedValue
import androidx.core.view.isVisible
import com.base.library.R
import com.base.library.base.BaseDialogFragment
import com.base.library.base.setHtmlText
import com.base.library.databinding.DialogCommomTipsBinding
import com.base.library.expand.dpToPx
import com.base.library.expand.setSingleClick
import com.base.library.expand.setSpannedString

class CommonTipsDialog : BaseDialogFragment<DialogCommomTipsBinding>() {

    var title: String = "提示"
    var content: String = ""
    var tips: String = ""
    var leftText: String = "取消"
    var rightText: String = "确定"
    var showLeftBtn: Boolean = true
    var showRightBtn: Boolean = true
    var canCancelable: Boolean = true

    var spanned: SpannedString? = null
    var leftCallback: (() -> Unit)? = null
    var rightCallback: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null
    var showCloseBtn: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.dialog_commom_tips
    }

    /**
     * Passes canCancelable, which defaults to true, to the base class's cancelable hook.
     */
    override fun cancelable(): Boolean {
        return canCancelable
    }

    override fun initView() {
        binding.apply {
            tvTitle.text = title
            tvTitle.isVisible = title.isNotBlank()
            // Content precedence: a non-null spanned wins and is shown at 13sp, non-blank content
            // is used otherwise and is rendered as HTML, and if neither is set the content view is
            // hidden. For example, with spanned set and content "abc", the text "abc" is never
            // shown.
            if (spanned != null) {
                tvContent.setSpannedString(spanned)
                tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            } else if (content.isNotBlank()) {
                    tvContent.setHtmlText(content)
            } else {
                tvContent.isVisible = false
            }
            // A blank tips string hides the view, but the text is still assigned.
            tvTips.isVisible = tips.isNotBlank()
            tvTips.setHtmlText(tips)
            btnLeft.text = leftText
            btnRight.text = rightText
            btnLeft.isVisible = showLeftBtn
            btnRight.isVisible = showRightBtn
            ivClose.isVisible = showCloseBtn
        }
    }

    override fun initListener() {
        binding.apply {
            // The callback runs before dismissal, so a left or right click fires the button
            // callback first and the onDismiss callback after it.
            btnLeft.setSingleClick {
                leftCallback?.invoke()
                dismissAllowingStateLoss()
            }
            btnRight.setSingleClick {
                rightCallback?.invoke()
                dismissAllowingStateLoss()
            }
            ivClose.setSingleClick {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun getMargin(): Int {
        return 60.dpToPx()
    }

    /**
     * Runs whenever the dialog is dismissed, not only through the buttons, and the callback fires
     * before the fragment's own dismissal handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismiss?.invoke()
        super.onDismiss(dialog)
    }

    fun setCanCancelable(cancelable: Boolean): CommonTipsDialog {
        this.canCancelable = cancelable
        return this
    }

    fun setContent(content: String): CommonTipsDialog {
        this.content = content
        return this
    }

    fun setLeftCallback(leftCallback: () -> Unit): CommonTipsDialog {
        this.leftCallback = leftCallback
        return this
    }

    fun setLeftText(leftText: String): CommonTipsDialog {
        this.leftText = leftText
        return this
    }

    fun setRightCallback(rightCallback: () -> Unit): CommonTipsDialog {
        this.rightCallback = rightCallback
        return this
    }

    fun setRightText(rightText: String): CommonTipsDialog {
        this.rightText = rightText
        return this
    }

    fun setShowCloseBtn(showCloseBtn: Boolean): CommonTipsDialog {
        this.showCloseBtn = showCloseBtn
        return this
    }

    fun setShowLeftBtn(showLeftBtn: Boolean): CommonTipsDialog {
        this.showLeftBtn = showLeftBtn
        return this
    }

    fun setShowRightBtn(showRightBtn: Boolean): CommonTipsDialog {
        this.showRightBtn = showRightBtn
        return this
    }

    fun setSpanned(spanned: SpannedString?): CommonTipsDialog {
        this.spanned = spanned
        return this
    }

    fun setTips(tips: String): CommonTipsDialog {
        this.tips = tips
        return this
    }

    fun setTitle(title: String): CommonTipsDialog {
        this.title = title
        return this
    }

    fun setDismiss(onDismiss: () -> Unit): CommonTipsDialog {
        this.onDismiss = onDismiss
        return this
    }
}
