package com.gq.ycang.widget

import androidx.core.view.isVisible
import com.base.library.base.BaseDialogFragment
import com.base.library.expand.dpToPx
import com.gq.ycang.R
import com.gq.ycang.constant.isCloseIndividuation
import com.gq.ycang.databinding.DialogWatchUnlockBinding

class WatchUnlockDialog: BaseDialogFragment<DialogWatchUnlockBinding>() {
    /**
     * Receives "vip" when the title is tapped, or "watch" when confirm is tapped.
     */
    var listener: ((String, ) -> Unit)? = null
    override fun getLayoutId() = R.layout.dialog_watch_unlock
    override fun getMargin() = dpToPx(60)

    override fun initView() {

    }

    override fun initListener() {
        // While isCloseIndividuation() is true, the confirm button is hidden, leaving only the
        // "vip" choice.
        binding.tvConfirm.isVisible = !isCloseIndividuation()
        binding.titleText.setOnClickListener {
            listener?.invoke("vip")
            dismissAllowingStateLoss()
        }
        binding.tvConfirm.setOnClickListener {
            listener?.invoke("watch")
            dismissAllowingStateLoss()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
