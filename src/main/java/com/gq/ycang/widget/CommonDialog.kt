/*
 * Configurable confirm dialog. Callers set the title, content, button texts, colours, visibility
 * and callbacks through chained setters that return the same instance, and initView copies these
 * fields into the views. The setters only change fields, so they must be called before initView
 * runs. Each button runs its callback and then dismisses; onDismiss calls the dismiss callback on
 * every close.
 */
package com.gq.ycang.widget

import android.content.DialogInterface
import androidx.core.view.isVisible
import com.base.library.base.BaseDialogFragment
import com.base.library.base.setHtmlText
import com.base.library.expand.dpToPx
import com.base.library.expand.setSingleClick
import com.base.library.utils.Res
import com.gq.ycang.R
import com.gq.ycang.databinding.DialogCommonBinding

/**
 * 通用提示弹窗
 */
class CommonDialog : BaseDialogFragment<DialogCommonBinding>() {

    /**
     * Null by default, in which case a button tap only dismisses.
     */
    var leftCallback: (() -> Unit)? = null
    var rightCallback: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null
    var title: String = "提示"
    var content: String = ""
    var leftText: String = "取消"
    var rightText: String = "确定"
    var showLeftBtn: Boolean = true
    var showRightBtn: Boolean = true
    /**
     * These are colour resource IDs, not colour values; initView resolves them through
     * Res.getColor.
     */
    var leftTextColor: Int = R.color.color_ff333333
    var rightTextColor: Int = R.color.color_ff3762FF
    /**
     * Returned by cancelable(); it starts as true and is changed through setCanCancelable.
     */
    var canCancelable: Boolean = true

    override fun initListener() {
        binding.tvLeft.setSingleClick {
            leftCallback?.invoke()
            // The callback runs before the dismissal is requested, so it runs ahead of the
            // onDismiss callback for the same tap.
            dismissAllowingStateLoss()
        }
        binding.tvRight.setSingleClick {
            rightCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_common
    }

    override fun getMargin(): Int {
        return 60.dpToPx()
    }

    override fun initView() {
        binding.cancelText.text = title
        // Empty or whitespace-only content hides the content view, although the text is still
        // passed to setHtmlText.
        binding.tvContent.isVisible = content.isNotBlank()
        binding.tvContent.setHtmlText(content)
        binding.tvLeft.text = leftText
        binding.tvLeft.isVisible = showLeftBtn
        binding.tvLeft.setTextColor(Res.getColor(leftTextColor))
        binding.tvRight.text = rightText
        binding.tvRight.isVisible = showRightBtn
        binding.tvRight.setTextColor(Res.getColor(rightTextColor))
    }

    fun setTitle(title: String): CommonDialog {
        this.title = title
        return this
    }

    fun setContent(content: String): CommonDialog {
        this.content = content
        return this
    }

    fun setLeftText(leftText: String): CommonDialog {
        this.leftText = leftText
        return this
    }

    fun setRightText(rightText: String): CommonDialog {
        this.rightText = rightText
        return this
    }

    fun setLeftTextColor(colorId: Int): CommonDialog {
        this.leftTextColor = colorId
        return this
    }

    fun setRightTextColor(colorId: Int): CommonDialog {
        this.rightTextColor = colorId
        return this
    }

    fun setCanCancelable(cancelable: Boolean): CommonDialog {
        this.canCancelable = cancelable
        return this
    }

    override fun cancelable(): Boolean = canCancelable

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This also runs after button taps, so code here follows leftCallback or rightCallback
        // when a button closes the dialog.
        onDismiss?.invoke()
    }

    fun hideLeftBtn(): CommonDialog {
        // Only takes effect if called before initView reads showLeftBtn.
        showLeftBtn = false
        return this
    }

    fun hideRightBtn(): CommonDialog {
        showRightBtn = false
        return this
    }

    fun setOnLeftListener(leftCallback: () -> Unit): CommonDialog {
        this.leftCallback = leftCallback
        return this
    }

    fun setOnRightListener(rightCallback: () -> Unit): CommonDialog {
        this.rightCallback = rightCallback
        return this
    }

    fun setDismiss(onDismiss: () -> Unit): CommonDialog {
        this.onDismiss = onDismiss
        return this
    }
}
