/*
 * Shows a prompt that back presses cannot cancel, with three actions: tvGoSet runs the listener,
 * tvOperateVideo opens GetInstalledAppsVideoDialog, and ivClose dismisses.
 */
package com.gq.ycang.widget

import com.base.library.base.BaseDialogFragment
import com.base.library.expand.dpToPx
import com.base.library.expand.setSingleClick
import com.base.library.utils.Utils
import com.gq.ycang.R
import com.gq.ycang.databinding.DialogEmptyAppBinding

class EmptyAppDialog : BaseDialogFragment<DialogEmptyAppBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_empty_app
    override fun getMargin(): Int = dpToPx(50)
    override fun cancelable(): Boolean = false

    private var listener: (() -> Unit)? = null
    fun setListener(l: () -> Unit) { listener = l }
    override fun initView() {

    }

    override fun initListener() = with(binding) {
        // Does not dismiss; only ivClose calls dismissAllowingStateLoss, so the dialog stays open
        // unless the listener closes it.
        tvGoSet.setSingleClick {
            listener?.invoke()
        }
        tvOperateVideo.setSingleClick {
            // Uses the host activity as context, and falls back to Utils.app when the fragment has
            // no activity.
            GetInstalledAppsVideoDialog(activity ?: Utils.app).show()
        }
        ivClose.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
