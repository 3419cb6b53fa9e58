/*
 * Shows an animated guide image for the missing floating-window permission and a button that
 * closes the dialog and then runs the caller's callback. Every dismissal, by that button or any
 * other way, resets the shared MyApp.openPermission flag through onDismiss.
 */
package com.gq.ycang.widget

import android.content.DialogInterface
import com.base.library.base.BaseDialogFragment
import com.base.library.expand.dpToPx
import com.base.library.expand.setSingleClick
import com.bumptech.glide.Glide
import com.gq.ycang.MyApp
import com.gq.ycang.R
import com.gq.ycang.databinding.DialogFloatPermissionBinding

/**
 * 缺少悬浮窗权限
 */
class FloatPermissionDialog : BaseDialogFragment<DialogFloatPermissionBinding>() {

    override fun initView() {
        Glide.with(binding.imageView.context)
            .load(R.raw.permission_float)
            .into(binding.imageView)
    }

    override fun initListener() {
        binding.tvGoSet.setSingleClick {
            dismissAllowingStateLoss()
            listener?.invoke()
        }
    }

    override fun getLayoutId() = R.layout.dialog_float_permission

    override fun getMargin() = 50.dpToPx()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        MyApp.openPermission = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Null until setListener is called; with no listener set, the button only dismisses the
     * dialog.
     */
    private var listener: (() -> Unit)? = null
    fun setListener(l: () -> Unit) { listener = l }
}
