/*
 * Builds the app's shared dialogs. Every call makes a fresh dialog, sets its text and right-button
 * action by chaining, and shows it on the Fragment or Activity passed in, so nothing is kept
 * between calls. The caller's lambda runs only from the right button. The foreground-service
 * notice is the exception: its agreement is stored in agreeForegroundService, and later calls then
 * skip the dialog. The camera call shows no dialog here at all and is handed to PermissionManager.
 */
package com.gq.ycang.manager

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.base.library.base.openSetting
import com.gq.ycang.bean.CommonItem
import com.gq.ycang.clone.util.ApplicationInfoWrapper
import com.gq.ycang.constant.agreeForegroundService
import com.gq.ycang.constant.isFirstShowForegroundService
import com.gq.ycang.widget.CommonDialog
import com.gq.ycang.widget.FileToolsDialog
import com.gq.ycang.widget.PermissionTipsDialog
import com.gq.ycang.widget.SeparateSetDialog

/**
 * 共用弹窗: each show* opens its dialog and runs the caller's action on the dialog's answer.
 */
object DialogManager {
    // Named rather than referenced: the member screen leads back to this manager (its pay result
    // opens the main screen, which shows these dialogs).
    private const val VIP_ACTIVITY = "com.gq.ycang.ui.vip.VipActivity"

    /**
     * requireContext is read when the button is pressed, so the fragment must still be attached
     * then or the call throws.
     */
    fun showNoPermissionDialog(fragment: Fragment, text: String) =
        CommonDialog().setContent(text).setRightText("去设置")
            .setOnRightListener { openSetting(fragment.requireContext()) }.show(fragment)

    fun showDeleteNoteDialog(activity: Activity, onConfirm: () -> Unit) =
        CommonDialog().setContent("确定删除这条记事吗？").setRightText("删除").setOnRightListener(onConfirm).show(activity)

    //会员专享功能，去开通会员
    fun showOpenVipDialog(activity: Activity) =
        CommonDialog().setContent("该功能为会员专享，开通会员即可使用").setRightText("去开通")
            .setOnRightListener { activity.startActivity(Intent().setClassName(activity, VIP_ACTIVITY)) }.show(activity)

    /**
     * 前台服务说明: once agreed, call runs at once; otherwise the notice asks first and call runs
     * only on agreement.
     */
    fun showForegroundServiceTipsDialog(content: String, call: () -> Unit) {
        if (agreeForegroundService) {
            call()
            return
        }
        // Cleared before the notice shows, so it stays false even when the notice is closed
        // without agreeing.
        isFirstShowForegroundService = false
        PermissionTipsDialog().setContent(content).setCallback {
            // Stored before call runs, so the next request skips the notice even if call throws.
            agreeForegroundService = true
            call()
        }.show()
    }

    fun showCameraPermissionDialog(callback: () -> Unit) = PermissionManager.requireCameraPermission(callback = callback)

    //分身应用设置：listener 收到所点功能的标题
    fun showSeparateSetDialog(fragment: Fragment, item: ApplicationInfoWrapper, listener: (String) -> Unit) =
        SeparateSetDialog(item).apply { this.listener = listener }.show(fragment)

    fun showSeparateSetDialog(activity: Activity, item: ApplicationInfoWrapper, listener: (String) -> Unit) =
        SeparateSetDialog(item).apply { this.listener = listener }.show(activity)

    //导入工具：onPick 收到所点工具的标题
    fun showFileToolsDialog(fragment: Fragment, list: List<CommonItem>, onPick: (String) -> Unit) =
        FileToolsDialog(list).apply { listener = onPick }.show(fragment)
}
