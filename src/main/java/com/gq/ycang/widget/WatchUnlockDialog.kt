/*
 * Small dialog offering two choices, which it reports to the caller as a string through the
 * listener set with setListener. onWatchClick passes "vip" and onConfirmClick passes "watch", and
 * each one then dismisses while allowing state loss. The confirm button is hidden whenever
 * isCloseIndividuation() returns true.
 */
package com.gq.ycang.widget

import android.view.View
import androidx.core.view.isVisible
import com.base.library.base.BaseDialogFragment
import com.base.library.expand.dpToPx
import com.gq.ycang.R
import com.gq.ycang.constant.isCloseIndividuation
import com.gq.ycang.databinding.DialogWatchUnlockBinding
import com.gq.ycang.service.ViewClickDispatcher

class WatchUnlockDialog: BaseDialogFragment<DialogWatchUnlockBinding>() {
    private var listener: ((String, ) -> Unit)? = null
    fun setListener(l: (String) -> Unit) { listener = l }
    override fun getLayoutId() = R.layout.dialog_watch_unlock
    override fun getMargin() = dpToPx(60)

    override fun initView() {

    }

    override fun initListener() {
        binding.tvConfirm.isVisible = !isCloseIndividuation()
        binding.titleText.setOnClickListener(DialogClickListener(this, 2))
        binding.tvConfirm.setOnClickListener(ViewClickDispatcher(this, 11))
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun onWatchClick(dialog: WatchUnlockDialog, v: View) = with(dialog) {
            // listener stays null unless setListener was called before the click, and in that case
            // the dialog only dismisses.
            listener?.invoke("vip")
            dismissAllowingStateLoss()
        }

        @JvmStatic
        fun onConfirmClick(dialog: WatchUnlockDialog, v: View) = with(dialog) {
            listener?.invoke("watch")
            dismissAllowingStateLoss()
        }
    }
}
