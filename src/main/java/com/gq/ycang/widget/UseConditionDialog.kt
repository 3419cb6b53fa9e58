/*
 * Shows a help image and one button that closes the dialog and then runs an optional listener. Any
 * dismissal also resets MyApp.openPermission.
 */
package com.gq.ycang.widget

import android.content.DialogInterface
import com.base.library.base.BaseDialogFragment
import com.base.library.expand.dpToPx
import com.base.library.expand.setSingleClick
import com.bumptech.glide.Glide
import com.gq.ycang.MyApp
import com.gq.ycang.R
import com.gq.ycang.databinding.DialogUseConditionBinding

class UseConditionDialog : BaseDialogFragment<DialogUseConditionBinding>() {

    private var listener: (() -> Unit)? = null
    fun setListener(l: () -> Unit) { listener = l }

    override fun initView() {
        // Glide loads the raw resource into the image view, which allows an animated resource to
        // play.
        Glide.with(binding.image.context)
                .load(R.raw.img_app_help)
                .into(binding.image)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal path, not only the button tap.
        MyApp.openPermission = false
    }

    override fun getMargin() = dpToPx(50)


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId() = R.layout.dialog_use_condition

    override fun initListener() {
        binding.tvGoSet.setSingleClick {
            // Dismisses first and then invokes the listener. If no listener was set, the tap only
            // closes the dialog.
            dismissAllowingStateLoss()
            listener?.invoke()
        }
    }
}
