/*
 * Shows a non-cancelable dialog inset by 50 dp, whose only button, tvClose, dismisses it. The body
 * is the search_tip string resource, formatted and then set as HTML.
 */
package com.gq.ycang.widget

import com.base.library.base.BaseDialogFragment
import com.base.library.base.setHtmlText
import com.base.library.expand.setSingleClick
import com.base.library.utils.Res
import com.base.library.utils.ScreenUtil
import com.gq.ycang.R
import com.gq.ycang.constant.getEncryptionUnlockPassword
import com.gq.ycang.databinding.DialogSearchTipsBinding

class SearchTipsDialog : BaseDialogFragment<DialogSearchTipsBinding>()  {

    override fun getLayoutId(): Int = R.layout.dialog_search_tips

    override fun getMargin(): Int = ScreenUtil.dip2px(requireContext(),50F)

    override fun initView() {
        // getEncryptionUnlockPassword is called once for each of the two format arguments, so both
        // arguments match only if it returns the same value on each call.
        binding.tvPasswordTips.setHtmlText(Res.getString(R.string.search_tip, getEncryptionUnlockPassword() , getEncryptionUnlockPassword()))
    }

    override fun cancelable(): Boolean = false

    override fun initListener() {
        binding.tvClose.setSingleClick{
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
