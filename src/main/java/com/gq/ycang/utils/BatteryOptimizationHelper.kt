/*
 * Checks whether the app is exempt from battery optimizations, and builds a system settings Intent
 * that asks the user to exempt it. The Intent is returned only when an activity can handle it. The
 * two functions keep no state and can be called in any order.
 */
package com.gq.ycang.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings

object BatteryOptimizationHelper {

    /**
     * 检查应用是否已添加到电池优化白名单
     */
    fun isIgnoringBatteryOptimizations(context: Context): Boolean {
        // Any exception, including a failed cast of the system service, yields true, so a failed
        // check reports the app as already exempt.
        return try {
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            powerManager.isIgnoringBatteryOptimizations(context.packageName)
        } catch (e: Exception) {
            true
        }
    }

    /**
     * 获取请求关闭电池优化的 Intent
     */
    @SuppressLint("BatteryLife")
    fun newRequestIgnoreBatteryOptimizationsIntent(context: Context): Intent? {
        val sdkVersion: Int = Build.VERSION.SDK_INT
        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).apply {
            data = Uri.parse("package:${context.packageName}")
        }
        // API 33 and later use the ResolveInfoFlags overload of resolveActivity; older versions
        // use the int-flag overload.
        val targetActivity: ResolveInfo? = if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.resolveActivity(
                intent,
                PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
            )
        } else {
            context.packageManager.resolveActivity(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
        }
        // A null resolve means nothing on this device handles the request, so callers get null and
        // must check for it before starting the Intent.
        return if (targetActivity == null) {
            return null
        } else {
            return intent
        }
    }
}
