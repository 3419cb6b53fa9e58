/*
 * Notice shown after a successful import that the user cannot cancel. It closes through its got-it
 * button, while taps on its image go to a shared listener from the service package. A static
 * toggle handler updates the global show-again setting.
 */
package com.gq.ycang.widget

import android.view.View
import com.base.library.base.BaseDialogFragment
import com.base.library.expand.dpToPx
import com.base.library.expand.setSingleClick
import com.gq.ycang.R
import com.gq.ycang.constant.showImportSuccessDialog
import com.gq.ycang.databinding.DialogImportSuccessBinding
import com.gq.ycang.service.ImportClickListener

class ImportSuccessDialog : BaseDialogFragment<DialogImportSuccessBinding>() {

    override fun initView() {
    }

    override fun initListener() {
        binding.imageView.setOnClickListener(ImportClickListener.IMPORT_SUCCESS_CLICK)
        binding.tvGotIt.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Back presses and touches outside the dialog cannot close it, so the user leaves through the
     * got-it button.
     */
    override fun cancelable() = false

    override fun getLayoutId() = R.layout.dialog_import_success

    override fun getMargin() = 60.dpToPx()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        // Toggles "don't show again"; selected means the dialog stays hidden next time
        @JvmStatic
        fun onToggleClick(v: View) {
            v.isSelected = !v.isSelected
            showImportSuccessDialog = !v.isSelected
        }
    }
}
