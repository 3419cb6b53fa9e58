/*
 * Requests Android runtime permissions for the current activity and runs the caller's callback
 * once they are held. The three-argument requirePermission turns permission strings into a display
 * name list and builds the explanation and settings texts, then passes them to the five-argument
 * overload. That overload checks grants first, then the shared permissionDenyList, which records
 * refused groups under a joined-name key. A recorded group skips the system request and goes
 * straight to a dialog that opens system settings.
 */
package com.gq.ycang.manager

import androidx.fragment.app.FragmentActivity
import com.base.library.base.openSetting
import com.base.library.lifecycle.ActivityManager
import com.base.library.permission.PermissionHelper
import com.base.library.utils.Res
import com.base.library.utils.Utils
import com.base.library.widget.CommonTipsDialog
import com.gq.ycang.constant.permissionDenyList
import com.gq.ycang.widget.PermissionTipsDialog
import com.gq.ycang.R
import permission.PermissionArrayUtil
import permission.PermissionChecker2

object PermissionManager {

    /**
     * Checks against the application context, not an activity, and passes the array wrapped in one
     * more array to PermissionArrayUtil.asList.
     */
    private fun isGranted(permissionList: Array<String>): Boolean {
        return PermissionChecker2.isGranted(Utils.app, PermissionArrayUtil.asList(arrayOf(permissionList)))
    }

    /**
     * Reads the map, sets one key, then assigns the whole map back to permissionDenyList instead
     * of only changing it in place.
     */
    private fun setPermissionDenyList(key: String, value: Int) {
        val tempList = permissionDenyList
        tempList[key] = value
        permissionDenyList = tempList
    }

    /**
     * The right button opens the system settings screen for the given activity; the default
     * content applies only when no text is passed.
     */
    private fun showTips(activity: FragmentActivity, content: String = "请在手机系统权限开启对应权限") {

        CommonTipsDialog()
            .setTitle("权限获取")
            .setContent(content)
            .setRightText("设置")
            .setRightCallback {
                openSetting(activity)
            }
            .show(activity)
    }

    fun requireCameraStorePermission(functionName: String = "相机和存储", callback: () -> Unit) {
        requirePermission(
            arrayOf(
                "android.permission.CAMERA",
                "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_AUDIO"
            ), functionName, callback
        )
    }

    fun requireCameraPermission(functionName: String = "拍摄", callback: () -> Unit) {
        requirePermission(
            arrayOf(
                "android.permission.CAMERA",
            ), functionName, callback
        )
    }

    fun requireGetInstalledAppsPermission(functionName: String = "读取应用列表", callback: () -> Unit) {
        requirePermission(
            arrayOf(
                "com.android.permission.GET_INSTALLED_APPS",
            ), functionName, callback
        )
    }
    fun requireManageStoragePermission(functionName: String = "所有文件管理", callback: () -> Unit) {
        requirePermission(
            arrayOf(
                "android.permission.MANAGE_EXTERNAL_STORAGE",
            ), functionName, callback
        )
    }


    fun requirePermission(
        perms: Array<String>,
        functionName: String,
        callback: () -> Unit
    ) {


        var permissionNames = ""
        val stringBuilder = StringBuilder()

        // Maps each permission to a display name followed by 、; permissions not listed here add no
        // name.
        perms.forEach { permission ->

            val func = {
                if (!stringBuilder.contains("文件管理存储、")) {
                    // The three media permissions share one name, and the contains check keeps
                    // that name from being added more than once.
                    stringBuilder.append("文件管理存储").append("、")
                }
            }

            when (permission) {
                "android.permission.MANAGE_EXTERNAL_STORAGE" -> {
                    stringBuilder.append("所有文件管理").append("、")
                }

                "android.permission.CAMERA" -> {
                    stringBuilder.append("相机").append("、")
                }

                "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_AUDIO" -> {
                    func()
                }

                "android.permission.RECORD_AUDIO" -> {
                    stringBuilder.append("音频").append("、")
                }

                "com.android.permission.GET_INSTALLED_APPS" -> {
                    stringBuilder.append("读取应用列表").append("、")
                }

            }
        }

        permissionNames = stringBuilder.toString()
        // With separators removed this becomes the deny-list key; for example, CAMERA plus the
        // three media permissions build 相机、文件管理存储、 and give the key 相机文件管理存储.
        permissionNames = permissionNames.replace("、", "")

        // Drops the trailing 、 so the builder reads 相机、文件管理存储 inside the dialog and settings
        // texts.
        stringBuilder.deleteCharAt(stringBuilder.length - 1)
        requirePermission(
            perms,
            permissionNames,
            "为了确保您在使用时能够实现${functionName}功能，\"${Res.getString(R.string.app_name)}\"需要申请${stringBuilder}权限",
            "请在手机系统权限开启${stringBuilder}权限",
            callback
        )
    }

    fun requireStorePermission(functionName: String = "存储", callback: () -> Unit) {

        requirePermission(
            arrayOf(
                "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_AUDIO",
            ),
            functionName,
            callback,
        )
    }

    fun requirePermission(
        perms: Array<String>,
        permissionName: String,
        content: String,
        tips: String,
        callback: () -> Unit
    ) {

        // Without a current FragmentActivity the call returns at once and the callback never runs.
        val context = ActivityManager.currentActivity as? FragmentActivity ?: return
        // When everything is already granted, the callback runs with no dialog.
        if (isGranted(perms)) {
            callback.invoke()
            return
        }
        //曾被拒绝过的权限直接提示去系统设置开启
        if (permissionDenyList[permissionName] == 1) {
            showTips(context, tips)
            return
        }
        // Explains the request first; the system request starts only from this dialog's callback.
        PermissionTipsDialog()
            .setContent(content)
            .setCallback {
                PermissionHelper.request(context, perms) {
                    onAllow {
                        callback.invoke()
                    }
                    onRefuse {
                        // Marks this key so later calls for the same group go straight to the
                        // settings tip; another combination, such as camera alone, has its own
                        // key.
                        setPermissionDenyList(permissionName, 1)
                        showTips(context, tips)
                    }
                }
            }
            .show(context, "PermissionTipsDialog")
    }


}
