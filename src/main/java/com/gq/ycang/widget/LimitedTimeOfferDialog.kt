/*
 * Shows a limited-time offer whose HTML description comes from the arguments and whose label
 * counts down to the shared countDownTime deadline. initView renders the description and then
 * starts the countdown. Each tick rewrites the minute-and-second label, and when the countdown
 * finishes it hides the label and closes the dialog. If the deadline has already passed, or the
 * user is a member, the dialog closes at once.
 */
package com.gq.ycang.widget

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.base.library.base.BaseDialogFragment
import com.base.library.base.setHtmlText
import com.base.library.expand.setSingleClick
import com.base.library.utils.ScreenUtil
import com.base.library.utils.TimeUtil
import com.gq.ycang.R
import com.gq.ycang.constant.countDownTime
import com.gq.ycang.constant.isMember
import com.gq.ycang.databinding.DialogLimitedTimeOfferBinding
import kotlinx.coroutines.Job

class LimitedTimeOfferDialog() : BaseDialogFragment<DialogLimitedTimeOfferBinding>() {

    override fun getLayoutId() = R.layout.dialog_limited_time_offer
    override fun getMargin() = ScreenUtil.dip2px(requireContext(), 21f)

    /**
     * The description is stored under the key "desc", which initView reads back from arguments; a
     * null desc is stored as it is.
     */
    constructor(desc: String?) : this() {
        dialogArgument.putString("desc", desc)
    }

    override fun initListener() {
        binding.ivClose.setSingleClick { dismissAllowingStateLoss() }
        binding.tvGotIt.setSingleClick { dismissAllowingStateLoss() }
    }

    private fun initCountDown() {
        // countDownTime is compared with System.currentTimeMillis, so both are epoch milliseconds.
        // The division by 1000 below truncates the remainder to whole seconds.
        val time = countDownTime - System.currentTimeMillis()
        if (time <= 0 || isMember) {
            binding.tvCountDown.visibility = View.GONE
            dismissAllowingStateLoss()
            return
        }
        binding.tvCountDown.visibility = View.VISIBLE
        // a previous countdown is kept in the view's tag; stop it before starting a new one
        val countdownJob = binding.tvCountDown.tag as? Job
        countdownJob?.cancel()
        val job = TimeUtil.countDown(
            time / 1000, { l ->
                var i = l
                val second = i % 60
                i /= 60
                val minute = i % 60
                binding.tvCountDown.text =
                    "距优惠结束还有   ${TimeUtil.fixNum(minute)} 分 ${TimeUtil.fixNum(second)} 秒"
            }, {
                binding.tvCountDown.visibility = View.GONE
                dismissAllowingStateLoss()
            },
            lifecycleScope
        )
        binding.tvCountDown.tag = job
    }

    override fun initView() {
        val desc = arguments?.getString("desc")
        binding.tvWelfareContent.setHtmlText(desc)
        initCountDown()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
