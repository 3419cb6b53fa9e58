/*
 * Renders two HTML texts taken from the app's data dictionary. Tapping the usage text opens a web
 * page and then closes the dialog; the page address is a dictionary URL with the device oaid
 * appended. The close icon only dismisses.
 */
package com.gq.ycang.widget

import com.base.library.base.BaseDialogFragment
import com.base.library.base.setHtmlText
import com.base.library.expand.setSingleClick
import com.base.library.utils.ScreenUtil
import com.gq.ycang.R
import com.gq.ycang.constant.appInfo
import com.gq.ycang.constant.oaid
import com.gq.ycang.databinding.DialogGainWelfareBinding
import com.gq.ycang.ui.web.WebActivity

class GainWelfareDialog : BaseDialogFragment<DialogGainWelfareBinding>() {

    override fun initView() {
        binding.tvDesc.setHtmlText(appInfo.dataDictionary.payafterfldesc)
        binding.tvUse.setHtmlText(appInfo.dataDictionary.payafterlqsy)
    }

    override fun initListener() {
        binding.ivClose.setSingleClick {
            dismissAllowingStateLoss()
        }
        binding.tvUse.setSingleClick {
            // The oaid is added after a literal '?', so a base ending in /path becomes
            // /path?oaid=<value>.
            val url = "${appInfo.dataDictionary.payafterflurl}?oaid=$oaid"
            WebActivity.startTo(context, url, "")
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId() = R.layout.dialog_gain_welfare

    /**
     * Side margin of 21 dp, converted to pixels for the current screen density.
     */
    override fun getMargin() = ScreenUtil.dip2px(requireContext(), 21f)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
