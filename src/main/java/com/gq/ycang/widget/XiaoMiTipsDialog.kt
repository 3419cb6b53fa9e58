/*
 * Configurable tip dialog with a title, optional content and up to two buttons. Callers chain the
 * setters before showing it, and initView copies the stored values into the views. Each button
 * runs its own callback and then dismisses, while the close icon only dismisses. The onDismiss
 * callback runs from onDestroyView.
 */
package com.gq.ycang.widget

import androidx.core.view.isVisible
import com.base.library.base.BaseDialogFragment
import com.base.library.expand.dpToPx
import com.base.library.expand.setSingleClick
import com.gq.ycang.R
import com.gq.ycang.databinding.DialogXiaomiTipsBinding

class XiaoMiTipsDialog: BaseDialogFragment<DialogXiaomiTipsBinding>() {
    var leftCallback: (() -> Unit)? = null
    var rightCallback: (() -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_xiaomi_tips
    override fun getMargin() = dpToPx(60)
    var onDismiss: (() -> Unit)? = null
    var title = "提示"
    var content = ""
    var leftText = "取消"
    var rightText = "确定"
    var showLeftBtn = true
    var showRightBtn = true
    var canCancelable = true
    /**
     * Returns the flag set by setCanCancelable, which is true unless a caller changes it.
     */
    override fun cancelable(): Boolean {
        return canCancelable
    }

    fun setCanCancelable(cancelable: Boolean): XiaoMiTipsDialog {
        canCancelable = cancelable
        return this
    }

    fun setContent(content: String): XiaoMiTipsDialog {
        this.content = content
        return this
    }

    fun setLeftCallback(leftCallback: () -> Unit): XiaoMiTipsDialog {
        this.leftCallback = leftCallback
        return this
    }

    fun setLeftText(leftText: String): XiaoMiTipsDialog {
        this.leftText = leftText
        return this
    }

    fun setRightCallback(rightCallback: () -> Unit): XiaoMiTipsDialog {
        this.rightCallback = rightCallback
        return this
    }

    fun setRightText(rightText: String): XiaoMiTipsDialog {
        this.rightText = rightText
        return this
    }

    fun setShowLeftBtn(showLeftBtn: Boolean): XiaoMiTipsDialog {
        this.showLeftBtn = showLeftBtn
        return this
    }

    fun setShowRightBtn(showRightBtn: Boolean): XiaoMiTipsDialog {
        this.showRightBtn = showRightBtn
        return this
    }

    fun setTitle(title: String): XiaoMiTipsDialog {
        this.title = title
        return this
    }

    fun setDismiss(onDismiss: () -> Unit): XiaoMiTipsDialog {
        this.onDismiss = onDismiss
        return this
    }

    override fun initView() {
        binding.confirmText.text = title
        // Blank content such as "" or "   " hides the content view entirely instead of showing an
        // empty line.
        binding.tvContent.isVisible = content.isNotBlank()
        binding.tvContent.text = content
        binding.btnLeft.text = leftText
        binding.btnRight.text = rightText
        binding.btnLeft.isVisible = showLeftBtn
        binding.btnRight.isVisible = showRightBtn
    }

    override fun initListener() {
        // The callback runs before dismissal, so it still sees the dialog attached. A null
        // callback just dismisses.
        binding.btnLeft.setSingleClick {
            leftCallback?.invoke()
            dismissAllowingStateLoss()
        }
        binding.btnRight.setSingleClick {
            rightCallback?.invoke()
            dismissAllowingStateLoss()
        }
        binding.ivClose.setSingleClick {
            dismissAllowingStateLoss()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Invoked from onDestroyView, so it runs whenever the view is torn down, not only after a
        // button or close tap.
        onDismiss?.invoke()
    }
}
