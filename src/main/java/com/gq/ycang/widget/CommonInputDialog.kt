/*
 * Shows a dialog with a title, one text field and up to two buttons, configured through chainable
 * setters that store values in fields before the view is built. initView copies those fields into
 * the views once, and initListener wires the text watcher and the buttons. The right button hands
 * the field's current text to rightCallback. Each button runs its callback first and then
 * dismisses, and onDismiss fires when the view is torn down.
 */
package com.gq.ycang.widget

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.ColorRes
import com.base.library.base.BaseDialogFragment
import com.base.library.expand.dpToPx
import com.base.library.expand.setSingleClick
import com.base.library.utils.Res
import com.gq.ycang.R
import com.gq.ycang.databinding.DialogCommonInputBinding

class CommonInputDialog : BaseDialogFragment<DialogCommonInputBinding>() {
    var title: String = "提示"
    var content: String = ""
    var leftText: String = "取消"
    var rightText: String = "确定"
    var showLeftBtn = true
    var showRightBtn = true
    var leftTextColor = R.color.text_a4
    var rightTextColor = R.color.primary
    var canCancelable = true
    var leftCallback: (() -> Unit)? = null
    var rightCallback: ((String) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    /**
     * Each setter returns the dialog itself through apply, so calls chain. Values set after
     * initView has run do not reach the views.
     */
    fun setTitle(title: String) = apply { this.title = title }
    fun setContent(content: String) = apply { this.content = content }
    fun setLeftText(leftText: String) = apply { this.leftText = leftText }
    fun hideLeftBtn() = apply { showLeftBtn = false }
    fun hideRightBtn() = apply { showRightBtn = false }
    fun setRightText(rightText: String) = apply { this.rightText = rightText }
    /**
     * Takes a color resource id, not a color value; initView resolves it with Res.getColor.
     */
    fun setLeftTextColor(@ColorRes colorId: Int) =
        apply { leftTextColor = colorId }

    fun setRightTextColor(@ColorRes colorId: Int) =
        apply { rightTextColor = colorId }

    fun setCanCancelable(cancelable: Boolean) =
        apply { this.canCancelable = cancelable }

    fun setOnLeftListener(leftCallback: () -> Unit) =
        apply { this.leftCallback = leftCallback }

    fun setOnRightListener(rightCallback: (String) -> Unit) =
        apply { this.rightCallback = rightCallback }

    fun setDismiss(onDismiss: () -> Unit) = apply { this.onDismiss = onDismiss }

    override fun cancelable(): Boolean = canCancelable

    override fun getLayoutId(): Int = R.layout.dialog_common_input

    override fun initListener() = with(binding) {
        etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Shows the clear icon only while the field holds at least one character; a null
            // Editable counts as empty.
            override fun afterTextChanged(s: Editable?) {
                ivClear.visibility = if ((s?.length ?: 0) > 0) View.VISIBLE else View.GONE
            }
        })
        ivClear.setOnClickListener(DialogClickListener(this@CommonInputDialog, 1))
        tvLeft.setSingleClick {
            leftCallback?.invoke()
            dismissAllowingStateLoss()
        }
        tvRight.setSingleClick {
            // The text is read at click time, so it includes any edits the user made to the
            // initial content.
            rightCallback?.invoke(etContent.text.toString())
            dismissAllowingStateLoss()
        }
    }

    override fun initView() = with(binding) {
        actionText.text = title
        etContent.setText(content)
        tvLeft.run {
            text = leftText
            visibility = if (showLeftBtn) View.VISIBLE else View.GONE
            setTextColor(Res.getColor(leftTextColor))
        }
        tvRight.run {
            text = rightText
            visibility = if (showRightBtn) View.VISIBLE else View.GONE
            setTextColor(Res.getColor(rightTextColor))
        }
    }

    override fun getMargin(): Int = dpToPx(60)

    /**
     * onDismiss runs after super on every view teardown, so it also fires for closes that do not
     * go through either button.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onDismiss?.invoke()
    }

    companion object {
        /**
         * Empties the field; the watcher then sees length 0 and hides ivClear. The View argument
         * is not used.
         */
        @JvmStatic
        fun onClearClicked(dialog: CommonInputDialog, v: View) = with(dialog.binding) { etContent.setText("") }
    }
}
