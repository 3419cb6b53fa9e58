/*
 * Lets the user type feedback and send it from the toolbar's right button. FeedbackViewModel sends
 * it and reports the result under the "feedback" action, which handleEvent answers with a success
 * toast before closing the screen.
 */
package com.gq.ycang.ui.feedback

import android.text.TextUtils
import android.view.View
import com.base.library.base.BaseActivity
import com.gq.ycang.R
import com.gq.ycang.databinding.ActivityFeedbackBinding
import com.hjq.toast.ToastUtils

class FeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {

    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "feedback" -> {
                ToastUtils.show("反馈成功")
                finish()
            }
        }
    }

    override fun layoutId() = R.layout.activity_feedback

    override fun initView() {
        setToolbarTitle("意见反馈")
        rightButton.text = "反馈"
        rightButton.setOnClickListener {
            sendFeedback(it)
        }
    }

    private fun sendFeedback(v: View) {
        val content: String = binding.editText.text.toString()
        // Only an empty string is rejected here; text made only of spaces still reaches
        // viewModel.feedback.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入反馈内容")
            return
        }
        viewModel.feedback(content)
    }

    override fun initData() {

    }

    override fun initListener() {

    }
}
