/*
 * Offers a trial membership built from the PayBean in the arguments, filling the tips, button and
 * renewal texts from its period, trial amount and price text. Tapping the trial button goes
 * through RouteManager.preLogin. The block passed to it hands the PayBean to the listener and
 * closes the dialog.
 */
package com.gq.ycang.widget

import com.base.library.base.BaseDialogFragment
import com.base.library.base.setHtmlText
import com.base.library.expand.setSingleClick
import com.base.library.utils.Res
import com.gq.ycang.R
import com.gq.ycang.bean.PayBean
import com.gq.ycang.databinding.DialogNewUserBinding
import com.gq.ycang.manager.RouteManager

class NewUserDialog() : BaseDialogFragment<DialogNewUserBinding>() {
    
    override fun getLayoutId() = R.layout.dialog_new_user
    
    constructor(item: PayBean) : this() {
        dialogArgument.putParcelable("data", item)
    }

    private val data: PayBean? by lazy { arguments?.get("data") as? PayBean }
    
    override fun initView() {
        // Without data no text is filled, and only the close button responds.
        data?.let {
            binding.tvTips1.setHtmlText(Res.getString(R.string.newuser, it.period, it.trialAmount))
            binding.tvButton2.text = "领取${it.period}天试用体验"
            binding.tvRenewTips.text =
                "${it.trialAmount}畅享${it.period}天高级会员，到期自动续费，之后${it.strmoney}，可随时取消"
            binding.tvButton2.setSingleClick { _ ->
                RouteManager.preLogin {
                    listener?.invoke(it)
                    dismissAllowingStateLoss()
                }
            }
        }
        binding.ivClose.setSingleClick { dismissAllowingStateLoss() }
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }
    
    /**
     * Set through setListener before the trial button is tapped; while it is null, the preLogin
     * block only dismisses.
     */
    private var listener: ((PayBean) -> Unit)? = null
    fun setListener(l: (PayBean) -> Unit) { listener = l }
    
}
