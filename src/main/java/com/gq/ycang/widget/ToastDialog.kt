/*
 * Shows a wrap-content message dialog that dismisses itself after a delay. setContent and
 * setDuration return the dialog for chaining and must be called before the view is built, because
 * initView reads both values only once.
 */
package com.gq.ycang.widget

import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.base.library.base.BaseDialogFragment
import com.gq.ycang.R
import com.gq.ycang.databinding.DialogToastBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ToastDialog : BaseDialogFragment<DialogToastBinding>() {
    override fun getLayoutId() = R.layout.dialog_toast

    /**
     * Defaults to three seconds, in milliseconds.
     */
    private var duration = 3000L

    private var content = ""

    override fun initView() {
        binding.messageText.text = content

        // The coroutine runs in the fragment's lifecycleScope, so it is cancelled if the fragment
        // is destroyed before the delay ends.
        lifecycleScope.launch {
            delay(duration)
            dismissAllowingStateLoss()
        }
    }

    override fun getWidth() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun initListener() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setContent(content: String): ToastDialog {
        this.content = content
        return this
    }

    fun setDuration(duration: Long): ToastDialog {
        this.duration = duration
        return this
    }
}
