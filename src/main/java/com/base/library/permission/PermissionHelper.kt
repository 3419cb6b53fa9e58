/*
 * Gathers permission checks and one request entry point. request builds a PermissionListener from
 * a DSL block, gets or attaches the tagged PermissionFragment on the caller's fragment manager,
 * and hands the request to it, so results arrive asynchronously. The other methods answer
 * synchronously. Runtime permissions are checked through PermissionChecker or the Utils.app
 * context, and AppOps is queried for overlay, usage-stats and notification state.
 * getPermissionState turns a batch of checks into a JSON snapshot.
 */
package com.base.library.permission

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.base.library.utils.Utils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object PermissionHelper {

    /**
     * Tag used to find an already attached PermissionFragment, so repeated requests reuse one
     * instance rather than stacking new ones.
     */
    const val FRAGMENT_TAG = "PermissionFragment"

    /**
     * A Fragment owner gets its child manager, so the helper fragment shares that fragment's
     * lifecycle. Any other owner is cast to FragmentActivity, which throws ClassCastException if
     * it is not one.
     */
    private fun getFragmentManager(context: LifecycleOwner): FragmentManager =
        if (context is Fragment) context.childFragmentManager else (context as FragmentActivity).supportFragmentManager

    /**
     * The add is committed synchronously so the new fragment is attached, with its launchers
     * registered, before request launches on it. Another fragment carrying the same tag would make
     * the cast fail.
     */
    private fun getInvisibleFragment(context: LifecycleOwner): PermissionFragment {
        val fragmentManager = getFragmentManager(context)
        val existedFragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG)
        return if (existedFragment != null) {
            existedFragment as PermissionFragment
        } else {
            val invisibleFragment = PermissionFragment()
            fragmentManager.beginTransaction().add(invisibleFragment, FRAGMENT_TAG).commitNowAllowingStateLoss()
            invisibleFragment
        }
    }

    /**
     * Only on API 26 is the SYSTEM_ALERT_WINDOW app op also consulted, and there MODE_ALLOWED or
     * MODE_IGNORED counts as permitted. Every other version relies solely on
     * Settings.canDrawOverlays.
     */
    fun checkFloatPermission(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT == 26) {
            val manager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?
            val result = manager!!.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(), context.packageName)
            Settings.canDrawOverlays(context) || result == AppOpsManager.MODE_ALLOWED || result == AppOpsManager.MODE_IGNORED
        } else {
            Settings.canDrawOverlays(context)
        }
    }

    /**
     * 获取权限列表信息转JsonArray
     *
     * @param permissionsTocheck 需要检查的权限String数组
     */
    fun getPermissionState(context: Context, permissionsTocheck: Array<String>): JSONArray {
        val jsonArray = JSONArray()
        for (permissionType in permissionsTocheck) {
            // Each permission gets its own timestamp, and a JSONException drops only that entry. A
            // denied CAMERA, for example, yields
            // {"checkTime":<millis>,"permissionType":"android.permission.CAMERA","isGranted":"REFUSED"}.
            try {
                val jsonObject = JSONObject()
                jsonObject.put("checkTime", System.currentTimeMillis())
                jsonObject.put("permissionType", permissionType)
                if (isGranted(context, permissionType)) {
                    jsonObject.put("isGranted", "GRANTED")
                } else {
                    jsonObject.put("isGranted", "REFUSED")
                }
                jsonArray.put(jsonObject)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return jsonArray
    }

    /**
     * Checks the GET_USAGE_STATS op for the app's own uid via Utils.app. Only MODE_ALLOWED returns
     * true, so MODE_DEFAULT returns false, and any exception, such as a missing package, also
     * returns false.
     */
    fun hasUseConditionPermission(): Boolean {
        try {
            val packageManager: android.content.pm.PackageManager = Utils.app.packageManager
            val applicationInfo = packageManager.getApplicationInfo(Utils.app.packageName, 0)
            val appOpsManager = Utils.app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, applicationInfo!!.uid, applicationInfo.packageName)
            return mode == AppOpsManager.MODE_ALLOWED
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return false
    }

    //判断某个权限是否被授权
    fun isGranted(ctx: Context, permission: String?): Boolean {
        // A null permission is reported as not granted instead of being passed to
        // PermissionChecker.
        return permission != null && PermissionChecker.checkSelfPermission(ctx, permission) == PermissionChecker.PERMISSION_GRANTED
    }

    //判断某些权限是否被授权
    fun isGranted(ctx: Context, permissions: Array<String>?): Boolean {
        // A null or empty array returns false rather than a vacuous true. The loop stops at the
        // first permission that is not granted.
        if (permissions == null || permissions.isEmpty()) return false
        for (permission in permissions) {
            if (PermissionChecker.checkSelfPermission(ctx, permission) != PermissionChecker.PERMISSION_GRANTED) return false
        }
        return true
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    fun isNotificationEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.APP_OPS_SERVICE)
        val mAppOps = manager as AppOpsManager
        val appInfo = context.applicationInfo
        val pkg = context.applicationContext.packageName
        val uid = appInfo.uid
        // Reflectively reads the static OP_POST_NOTIFICATION constant and calls
        // checkOpNoThrow(int, int, String) with it. Any reflection failure falls through to false.
        try {
            val appOpsClass = Class.forName(AppOpsManager::class.java.name)
            val checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java)
            val opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
            val value = opPostNotificationValue[Int::class.java] as Int
            return (if (checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) as Int == AppOpsManager.MODE_ALLOWED) true else false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun permissionLook(activity: FragmentActivity) {
        activity.packageManager.checkPermission("android.permission.SYSTEM_OVERLAY_WINDOW", activity.packageName)
        // Opens the system usage access settings screen.
        activity.startActivity(Intent("android.settings.USAGE_ACCESS_SETTINGS"))
    }

    /**
     * Holds three optional callbacks, each set through the same-named DSL function.
     * PermissionFragment invokes onAllAllowed first, then exactly one of onRefuse or onAllow, and
     * skips any that were left null.
     */
    class PermissionListener {

        var onAllow: (() -> Unit)? = null

        var onRefuse: ((List<String>) -> Unit)? = null

        var onAllAllowed: ((Boolean) -> Unit)? = null

        fun onAllow(action: () -> Unit) {
            this.onAllow = action
        }

        fun onRefuse(action: (List<String>) -> Unit) {
            this.onRefuse = action
        }

        fun onAllAllowed(action: (Boolean) -> Unit) {
            this.onAllAllowed = action
        }
    }

    /**
     * Wraps the single permission in a one-element array and shares the array path below.
     */
    fun request(context: LifecycleOwner, permission: String, listener: PermissionListener.() -> Unit) {
        val permissionListener = PermissionListener().apply(listener)
        getInvisibleFragment(context).request(arrayOf(permission), permissionListener)
    }

    fun request(context: LifecycleOwner, permission: Array<String>, listener: PermissionListener.() -> Unit) {
        val permissionListener = PermissionListener().apply(listener)
        getInvisibleFragment(context).request(permission, permissionListener)
    }

    fun hasContactsPermission(): Boolean {
        // Both read and write contacts must be granted.
        return hasPermission(Manifest.permission.READ_CONTACTS) && hasPermission(Manifest.permission.WRITE_CONTACTS)
    }

    fun hasCallPermission(): Boolean {
        return hasPermission(Manifest.permission.READ_CALL_LOG)
    }

    fun hasStoragePermission(): Boolean {
        // Returns true only when both read and write external storage are granted.
        return hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    fun hasRecordPermission(): Boolean {
        return hasPermission(Manifest.permission.RECORD_AUDIO)
    }

    /**
     * Checks against the Utils.app context; outside an IPC call this reports the app's own grant.
     */
    fun hasPermission(permission: String): Boolean {
        return Utils.app.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    //权限检测
    fun hasRecordContactsCallPermission(): Boolean {
        // True only when audio recording, call log reading and both contacts permissions are all
        // granted.
        return hasRecordPermission() && hasCallPermission() && hasContactsPermission()
    }

    //权限检测
    fun hasContactsAndCallPermission(): Boolean {
        // Same as above but without the audio recording requirement.
        return hasCallPermission() && hasContactsPermission()
    }


}
