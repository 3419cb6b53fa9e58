/*
 * Shows a non-cancelable dialog whose tips text is HTML taken from the app info's data dictionary.
 * The get button calls NetManager.getPayFree and dismisses without calling the listener. The close
 * button and the root layout both call the optional listener first and then dismiss.
 */
package com.gq.ycang.widget

import com.base.library.base.BaseDialogFragment
import com.base.library.base.setHtmlText
import com.base.library.expand.setSingleClick
import com.gq.ycang.R
import com.gq.ycang.constant.getAppInfo
import com.gq.ycang.databinding.DialogRewardBinding
import com.gq.ycang.http.NetManager

class RewardDialog :BaseDialogFragment<DialogRewardBinding>() {
    var listener: (() -> Unit)? = null
    /**
     * Replaces any listener set before; only the last one given runs.
     */
    fun setDismissDialog(l: () -> Unit) { listener = l }

    override fun getLayoutId(): Int =R.layout.dialog_reward

    override fun cancelable(): Boolean =false

    override fun initView() {
        binding.tvTips.setHtmlText(getAppInfo().dataDictionary.quanyitk)
    }

    /**
     * -1 matches Android's MATCH_PARENT constant and is the height given to the base class.
     */
    override fun getHeight(): Int =-1

    override fun initListener() {
        binding.btnGet.setSingleClick {
            NetManager.getPayFree()
            dismissAllowingStateLoss()
        }
        binding.btnClose.setSingleClick {
            listener?.invoke()
            dismissAllowingStateLoss()
        }
        binding.llRoot.setSingleClick {
            listener?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
