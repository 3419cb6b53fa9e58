/*
 * Keeps two weak collections of state between calls: waiting holds each activity's pending
 * callback, and requesting holds the dialogs whose positive button started the system request. The
 * host activity must forward its dialog dismissals to onDialogDismissed and its permission results
 * to onRequestPermissionsResult. Together these decide whether the callback runs or the activity
 * finishes.
 */
package com.gq.ycang.manager

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import app.install.DismissHandler
import com.gq.ycang.R
import java.util.Collections
import java.util.WeakHashMap

/**
 * The installed-apps permission some systems keep for app lists, asked for in the work profile,
 * where the app's only screen is the headless DummyActivity: a plain dialog explains, the system
 * asks, and a refusal ends in a dialog that leads to the app's settings. Whenever a dialog goes
 * without leading anywhere, the activity ends.
 */
object SeparatePermissionManager {

    private const val GET_INSTALLED_APPS = "com.android.permission.GET_INSTALLED_APPS"

    private const val REQUEST_CODE = 1

    /**
     * Weak keys let a destroyed activity and its callback drop out without explicit removal.
     */
    private val waiting = WeakHashMap<Activity, () -> Unit>()

    /**
     * A dialog in this set was closed by its positive button, so its dismissal must not finish the
     * activity.
     */
    private val requesting: MutableSet<DialogInterface> = Collections.newSetFromMap(WeakHashMap())

    /**
     * Where the system does not define the permission, lists need no grant.
     */
    @JvmStatic
    fun hasGetInstalledAppsPermission(context: Context): Boolean {
        // getPermissionInfo serves only as a probe: its result is discarded and only whether it
        // throws matters.
        val defined = try {
            context.packageManager.getPermissionInfo(GET_INSTALLED_APPS, 0)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }
        return !defined || context.checkSelfPermission(GET_INSTALLED_APPS) == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun requireGetInstalledAppsPermission(activity: Activity, callback: () -> Unit) {
        if (hasGetInstalledAppsPermission(activity)) {
            callback()
            return
        }
        // Stored before the dialog shows so onRequestPermissionsResult can find it; a second
        // request for the same activity replaces the first callback.
        waiting[activity] = callback
        AlertDialog.Builder(activity)
            .setTitle("权限获取")
            .setMessage("为了确保您在使用时能够实现读取应用列表功能，\"${activity.getString(R.string.app_name)}\"需要申请读取应用列表权限")
            .setPositiveButton("去开启") { dialog, _ ->
                requesting.add(dialog)
                // The answer arrives in the activity's onRequestPermissionsResult, which must pass
                // it on here with this request code.
                activity.requestPermissions(arrayOf(GET_INSTALLED_APPS), REQUEST_CODE)
            }
            .setNegativeButton("取消", null)
            .setOnDismissListener(DismissHandler(activity, 1))
            .show()
    }

    /**
     * A dialog that went without starting the system's request ends the activity's errand.
     */
    @JvmStatic
    fun onDialogDismissed(activity: Activity, dialog: DialogInterface) {
        // remove returns true only for a dialog the positive button added, and consumes that mark;
        // every other dismissal, cancel included, drops the callback and finishes the activity.
        if (!requesting.remove(dialog)) {
            waiting.remove(activity)
            activity.finish()
        }
    }

    @JvmStatic
    fun onRequestPermissionsResult(activity: Activity, requestCode: Int) {
        if (requestCode != REQUEST_CODE) return
        // With no waiting callback, because it was already handled or the activity was collected,
        // the method stops here without showing a second dialog.
        val callback = waiting.remove(activity) ?: return
        if (hasGetInstalledAppsPermission(activity)) {
            callback()
            return
        }
        // The callback was already removed above, so granting the permission later in settings
        // does not run it.
        AlertDialog.Builder(activity)
            .setTitle("权限获取")
            .setMessage("请在手机系统权限开启读取应用列表权限")
            .setPositiveButton("设置") { _, _ ->
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                )
            }
            .setOnDismissListener(DismissHandler(activity, 0))
            .show()
    }
}
