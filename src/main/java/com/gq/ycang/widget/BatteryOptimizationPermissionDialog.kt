/*
 * Permission prompt with a single go-to-settings button. Tapping it dismisses the dialog and then
 * invokes the listener. Any dismissal also clears the MyApp.openPermission flag through onDismiss.
 */
package com.gq.ycang.widget

import android.content.DialogInterface
import com.base.library.base.BaseDialogFragment
import com.base.library.expand.dpToPx
import com.base.library.expand.setSingleClick
import com.gq.ycang.MyApp
import com.gq.ycang.R
import com.gq.ycang.databinding.DialogBatteryOptimizationPermissionBinding

class BatteryOptimizationPermissionDialog : BaseDialogFragment<DialogBatteryOptimizationPermissionBinding>() {

    private var listener: (() -> Unit)? = null
    fun setListener(l: () -> Unit) { listener = l }

    /**
     * Every dismissal, by button or otherwise, sets MyApp.openPermission to false.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        MyApp.openPermission = false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_battery_optimization_permission
    }

    override fun initView() {
    }

    override fun getMargin(): Int {
        // A margin of 50 dp, converted to pixels for the base dialog.
        return 50.dpToPx()
    }

    override fun initListener() {
        binding.tvGoSet.setSingleClick {
            // dismissAllowingStateLoss does not throw if the host's state has already been saved.
            // The listener is invoked after the dismissal has been requested.
            dismissAllowingStateLoss()
            listener?.invoke()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
