/*
 * Shows a notice dialog inset by 60 dp through getMargin. Its only action is the tvSure button,
 * which dismisses it with state loss allowed. initView sets nothing, so all content comes from the
 * layout.
 */
package com.gq.ycang.widget

import com.base.library.base.BaseDialogFragment
import com.base.library.expand.dpToPx
import com.base.library.expand.setSingleClick
import com.gq.ycang.R
import com.gq.ycang.databinding.DialogProgramStopBinding

class ProgramStopDialog : BaseDialogFragment<DialogProgramStopBinding>() {
    override fun getMargin(): Int = 60.dpToPx()

    override fun getLayoutId(): Int {
        return R.layout.dialog_program_stop
    }

    override fun initView() {
    }

    override fun initListener() {
        binding.tvSure.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
