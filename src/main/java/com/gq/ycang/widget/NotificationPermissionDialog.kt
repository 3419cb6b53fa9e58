/*
 * Asks the user to turn on the system notification permission. The go-set button closes the dialog
 * and then runs the listener. Each dismissal resets MyApp.openPermission to false.
 */
package com.gq.ycang.widget

import android.content.DialogInterface
import com.base.library.base.BaseDialogFragment
import com.base.library.expand.dpToPx
import com.base.library.expand.setSingleClick
import com.gq.ycang.MyApp
import com.gq.ycang.R
import com.gq.ycang.databinding.DialogNotificationPermissionBinding

/**
 * 提示开启系统推送权限
 */
class NotificationPermissionDialog : BaseDialogFragment<DialogNotificationPermissionBinding>() {

    private var listener: (() -> Unit)? = null
    fun setListener(l: () -> Unit) { listener = l }

    /**
     * Clearing the flag here rather than in the click handler also covers dismissals that do not
     * go through tvGoSet.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        MyApp.openPermission = false
    }

    override fun getLayoutId() = R.layout.dialog_notification_permission
    override fun getMargin() = 50.dpToPx()

    override fun initListener() {
        binding.tvGoSet.setSingleClick {
            dismissAllowingStateLoss()
            // While listener is null, the button only closes the dialog.
            listener?.invoke()
        }
    }

    override fun initView() {

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
