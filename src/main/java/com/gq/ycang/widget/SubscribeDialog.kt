/*
 * Bottom dialog describing a trial subscription from a PayBean: today's date, an end date period
 * days later, the trial and renewal prices, and a clickable agreement link. The subscribe button
 * starts grey and disabled, and only the countdown's final callback enables it. A tap goes through
 * RouteManager.preLogin before listener receives the bean.
 */
package com.gq.ycang.widget

import android.view.Gravity
import androidx.core.text.buildSpannedString
import androidx.lifecycle.lifecycleScope
import com.base.library.base.BaseDialogFragment
import com.base.library.expand.appendClickable
import com.base.library.expand.setSingleClick
import com.base.library.expand.setSpannedString
import com.base.library.utils.TimeUtil
import com.gq.ycang.R
import com.gq.ycang.bean.PayBean
import com.gq.ycang.constant.appInfo
import com.gq.ycang.databinding.DialogSubscribeBinding
import com.gq.ycang.manager.RouteManager
import com.gq.ycang.ui.web.WebActivity

class SubscribeDialog() : BaseDialogFragment<DialogSubscribeBinding>() {

    /**
     * The bean is stored under "data", the key that data reads back from arguments.
     */
    constructor(item: PayBean?) : this() {
        dialogArgument.putParcelable("data", item)
    }

    override fun getLayoutId() = R.layout.dialog_subscribe

    override fun getGravity() = Gravity.BOTTOM

    private var listener: ((PayBean) -> Unit)? = null
    fun setListener(l: (PayBean) -> Unit) { listener = l }


    /**
     * Read once on first use. If it is missing or not a PayBean, initView sets no text and does
     * not disable the button, and a tap dismisses without calling listener.
     */
    private val data by lazy {
        arguments?.get("data") as? PayBean?
    }

    override fun initView() {
        data?.let {
            binding.secondText.text =
                TimeUtil.getCurrentTimeInString(TimeUtil.DATE_FORMAT_DATE)
            // The 24L makes the product Long, so a large period cannot overflow Int. For example,
            // period 7 adds 604,800,000 ms to the current time.
            val limitTime =
                System.currentTimeMillis() + (it.period * 24L * 60 * 60 * 1000)
            binding.thirdText.text =
                TimeUtil.getTime(limitTime, TimeUtil.DATE_FORMAT_DATE)
            binding.fourthText.text = "${it.trialAmount}开启${it.period}天试用体验"

            binding.fifthText.text = "续费价格为${it.strmoney}"

            // The link text opens WebActivity with the autoAgree address from appInfo.
            binding.tvTips3.setSpannedString(buildSpannedString {
                append("开启订阅视为同意")
                appendClickable("《自动续费协议》", R.color.blue) {
                    WebActivity.startTo(
                        context, appInfo.dataDictionary.autoAgree, "自动续费协议"
                    )
                }
                append("，知晓会员到期后将自动续费时取消；订阅管理请前往会员付费页最下方查看。")
            })

            binding.tvSubscribe.setBackgroundResource(R.drawable.bg_gradient_grey_rounded)
            binding.tvSubscribe.isEnabled = false
            // The tick callback shows the remaining seconds. The finish callback restores the
            // gradient background, shows payButton and re-enables the button.
            TimeUtil.countDown(3, { msg ->
                binding.tvSubscribe.text = "请先阅读试用规则（${msg}秒）"
            }, {
                binding.tvSubscribe.text = it.payButton
                binding.tvSubscribe.setBackgroundResource(R.drawable.bg_gradient_btn_rounded)
                binding.tvSubscribe.isEnabled = true
            }, lifecycleScope)
        }
    }


    override fun initListener() {
        binding.ivClose.setSingleClick {
            dismissAllowingStateLoss()
        }

        binding.tvSubscribe.setSingleClick {
            // listener and the dismiss run only inside the callback handed to preLogin.
            RouteManager.preLogin {
                data?.let {
                    listener?.invoke(it)
                }
                dismissAllowingStateLoss()
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
