/*
 * Runs the home screen of an app lock. It shows how many apps are in the saved lock list. Any of
 * the lock entry buttons leads the user through a fixed chain of permission gates before opening
 * the app list or the lock-method setup. The gates run in order: usage access, overlay,
 * notifications, battery optimization; the first missing one shows its dialog and stops the chain.
 * Each settings screen or runtime request comes back through onActivityResult or
 * onRequestPermissionsResult, which check the remaining gates and, once all pass, may show a
 * one-time autostart tip instead of navigating.
 */
package com.gq.ycang.ui.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.base.library.base.BaseFragment
import com.base.library.base.navigateTo
import com.base.library.expand.setSingleClick
import com.base.library.permission.PermissionHelper
import com.base.library.utils.Res
import com.base.library.widget.CommonTipsDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gq.ycang.MyApp
import com.gq.ycang.R
import com.gq.ycang.constant.isHideLockHelp
import com.gq.ycang.constant.isOpenTips
import com.gq.ycang.constant.lockListInfo
import com.gq.ycang.constant.lockMethod
import com.gq.ycang.databinding.FragmentHomeBinding
import com.gq.ycang.http.NetManager
import com.gq.ycang.manager.DialogManager
import com.gq.ycang.ui.application.ApplicationListActivity
import com.gq.ycang.ui.guide.GuideSettingActivity
import com.gq.ycang.ui.guide.OperationGuideActivity
import com.gq.ycang.ui.web.WebActivity
import com.gq.ycang.utils.BatteryOptimizationHelper
import com.gq.ycang.widget.BatteryOptimizationPermissionDialog
import com.gq.ycang.widget.FloatPermissionDialog
import com.gq.ycang.widget.NotificationPermissionDialog
import com.gq.ycang.widget.UseConditionDialog

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {
    companion object {
        /**
         * Usage access and overlay use the literal request codes 10 and 11 in the code below, so
         * any new code must avoid 10 to 14.
         */
        private const val REQ_POST_NOTIFICATIONS = 12
        // 若用户勾选「不再询问」，无法再弹出系统运行时权限，需跳转应用通知设置
        private const val REQ_APP_NOTIFICATION_SETTINGS = 13
        private const val REQ_IGNORE_BATTERY_OPTIMIZATIONS = 14
    }

    /** 是否已发起过通知运行时权限请求 */
    private var hasPromptedPostNotificationsRuntime = false

    override fun layoutId() = R.layout.fragment_home

    override fun handleEvent(action: String, result: Any) {
        when (action) {
            //我的信息
            "myInfo" -> {

            }
        }
    }

    override fun initView() {
        // Reads the same isHideLockHelp flag that the hide icon sets below, so the help button
        // stays gone once dismissed.
        binding.btnHelp.visibility = if (isHideLockHelp) View.GONE else View.VISIBLE
    }

    override fun initData() {
    }

    /**
     * All three lock entry views end in openApplicationListActivity; two of them first log the tap
     * through NetManager.save.
     */
    override fun initListener() {
        //应用锁
        binding.tvNum.setSingleClick {
            openApplicationListActivity()
        }
        //已加锁
        binding.tvClickToView.setSingleClick {
            NetManager.save(content = "点击查看")
            openApplicationListActivity()
        }
        //开启锁
        binding.tvClickAppLock.setSingleClick {
            NetManager.getMyInfo()
            NetManager.save(content = "点击开启智能应用锁")
            openApplicationListActivity()
        }
        //弹出引导页面
        binding.btnHelp.setSingleClick {
            NetManager.save(content = "点击操作教程")
            WebActivity.startTo(context, "http://cdn.vendor.example/help/usage-help.mp4", "使用帮助")
        }

        binding.ivHideHelp.setSingleClick {
            isHideLockHelp = true
            binding.btnHelp.visibility = View.GONE
        }
    }

    private fun openApplicationListActivity() {
        // The permission chain only starts from this dialog's callback, after the
        // foreground-service notice.
        DialogManager.showForegroundServiceTipsDialog(
            "为了确保您在使用时能够实现应用锁功能，\"${Res.getString(R.string.app_name)}\"需要使用前台服务"
        ) {
            // The && stops at the first failing gate. For example, with usage access granted and
            // overlay missing, only the overlay dialog appears, notifications and battery are not
            // checked yet, and nothing is opened.
            if (checkUseConditionPermission() && checkFloatPermission() && checkNotificationPermission()&& checkBatteryOptimizationPermission()) {
                // With no lock method stored, the user goes to the guide setup screen first;
                // otherwise straight to the app list.
                if (lockMethod.isBlank()) {
                    navigateTo(
                        GuideSettingActivity::class.java
                    )
                } else {
                    navigateTo(
                        ApplicationListActivity::class.java
                    )
                }

            }
        }
    }

    /**
     * 判断权限
     */
    private fun checkUseConditionPermission() =
        if (PermissionHelper.hasUseConditionPermission()) {
            true
        } else {
            //权限审查界面
            MyApp.openPermission = true
            // Returns false at once; the dialog button opens usage-access settings with request
            // code 10, and the chain continues in onActivityResult.
            UseConditionDialog().apply {
                setListener {
                    //无权限，请求权限
                    val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                    this@HomeFragment.startActivityForResult(intent, 10)
                }
            }.show(this)
            false
        }

    private fun checkFloatPermission() =
        if (PermissionHelper.checkFloatPermission(requireContext())) {
            true
        } else {
            MyApp.openPermission = true
            // Same pattern as usage access, with request code 11 for the overlay settings screen.
            FloatPermissionDialog().apply {
                setListener {
                    //无该权限，去开启权限
                    val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                    this@HomeFragment.startActivityForResult(intent, 11)
                }
            }.show(this)
            false
        }

    private fun areAppNotificationsEnabled(): Boolean =
        NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()

    /** 忽略电池优化：权限弹框「去设置」 */
    private fun checkBatteryOptimizationPermission(): Boolean {
        if (BatteryOptimizationHelper.isIgnoringBatteryOptimizations(requireContext())) {
            return true
        }
        // A null intent means no request screen can be built, so this gate counts as passed rather
        // than blocking the chain forever.
        val intent = BatteryOptimizationHelper.newRequestIgnoreBatteryOptimizationsIntent(requireContext())
            ?: return true
        MyApp.openPermission = true
        BatteryOptimizationPermissionDialog().apply {
            setListener {
                try {
                    this@HomeFragment.startActivityForResult(intent, REQ_IGNORE_BATTERY_OPTIMIZATIONS)
                } catch (e: Exception) {
                }
            }
        }.show(this)
        return false
    }

    private fun checkNotificationPermission(): Boolean {
        // Checks the app-wide notification switch, which covers both the Android 13 runtime
        // permission and a user turning notifications off in settings.
        if (areAppNotificationsEnabled()) return true
        MyApp.openPermission = true
        NotificationPermissionDialog().apply {
            setListener {
                // A runtime request is only possible on Android 13+ while POST_NOTIFICATIONS is
                // ungranted; on older versions, or when granted but switched off, only the
                // settings screen can turn notifications on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    ContextCompat.checkSelfPermission(
                        this@HomeFragment.requireContext(),
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // shouldShowRequestPermissionRationale is false both before the first request
                    // and after "don't ask again". The prompted flag tells these apart: the first
                    // tap always requests, and only a later no-rationale state is treated as
                    // permanent.
                    val permanentlyDenied = !ActivityCompat.shouldShowRequestPermissionRationale(
                        this@HomeFragment.requireActivity(),
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                    if (permanentlyDenied && hasPromptedPostNotificationsRuntime) {
                        // 已勾选「不再询问」：系统不再弹窗，只能进应用通知设置手动开启
                        openAppNotificationSettingsForResult()
                    } else {
                        hasPromptedPostNotificationsRuntime = true
                        this@HomeFragment.requestPermissions(
                            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                            REQ_POST_NOTIFICATIONS
                        )
                    }
                } else {
                    openAppNotificationSettingsForResult()
                }
            }
        }.show(this)
        return false
    }

    private fun openAppNotificationSettingsForResult() {
        // Tries the app notification page first, then the app details page, both with the
        // notification request code. If neither can be started for a result, the plain
        // startActivity gives no callback, so the chain resumes only on the next button tap.
        val pkg = requireContext().packageName
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, pkg)
        }
        try {
            startActivityForResult(intent, REQ_APP_NOTIFICATION_SETTINGS)
        } catch (e: Exception) {
            val fallback = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", pkg, null)
            }
            try {
                startActivityForResult(fallback, REQ_APP_NOTIFICATION_SETTINGS)
            } catch (e2: Exception) {
                startActivity(fallback)
            }
        }
    }

    /**
     * Called once notifications pass, so only the battery gate remains. This path never navigates
     * to the app list; the user has to tap an entry again.
     */
    private fun continueAppLockChainAfterNotification() {
        if (!checkBatteryOptimizationPermission()) {
            return
        }
        maybeShowAutostartTipsAfterAppLockPermissions()
    }

    /**
     * 在通知权限允许后，若尚未提示过，则弹出自启动说明（仅首次）。
     */
    private fun maybeShowAutostartTipsAfterAppLockPermissions() {
        // The flag is set before the dialog shows, so the tip appears at most once even if this
        // path is reached again.
        if (isOpenTips) return
        isOpenTips = true
        MyApp.openPermission = true
        CommonTipsDialog()
            .setContent("首次使用该软件，建议您完善自启动权限")
            .setDismiss { MyApp.openPermission = false }
            .setLeftText("前往设置")
            .setRightText("稍后设置")
            .setLeftCallback {
                navigateTo(OperationGuideActivity::class.java)
            }
            .show(this)
    }

    /**
     * resultCode is ignored; each branch reads the actual permission state again instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            10 -> {
                if (PermissionHelper.hasUseConditionPermission()) {
                    NetManager.save(content = "授权完成", tips = "允许访问使用记录")
                    // Usage access is known to be granted here, so the chain continues from the
                    // overlay gate; each check shows its own dialog if missing.
                    if (checkFloatPermission() && checkNotificationPermission()) {
                        continueAppLockChainAfterNotification()
                    }
                }
            }

            11 -> {
                if (PermissionHelper.checkFloatPermission(requireContext())) {
                    NetManager.save(content = "授权完成", tips = "在其他应用上层显示")
                    // Overlay is granted here, so only notifications and then battery remain.
                    if (checkNotificationPermission()) {
                        continueAppLockChainAfterNotification()
                    }
                }
            }

            REQ_APP_NOTIFICATION_SETTINGS -> {
                if (areAppNotificationsEnabled()) {
                    // Resetting the flag means a later revocation starts again with a runtime
                    // request instead of going straight to settings.
                    hasPromptedPostNotificationsRuntime = false
                    NetManager.save(content = "授权完成", tips = "通知权限")
                    continueAppLockChainAfterNotification()
                }
            }

            REQ_IGNORE_BATTERY_OPTIMIZATIONS -> {
                // Checks all four gates, not only battery, before logging and offering the
                // autostart tip.
                if (areAllGatingAppLockPermissionsSatisfied()) {
                    NetManager.save(content = "授权完成", tips = "忽略电池优化")
                    maybeShowAutostartTipsAfterAppLockPermissions()
                }
            }
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        @Suppress("DEPRECATION")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQ_POST_NOTIFICATIONS -> {
                // An empty grantResults array, as when a request is interrupted, counts as denied.
                val granted =
                    grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                // Also requires the app-wide switch, since a granted runtime permission does not
                // help while notifications are disabled in settings.
                if (granted && areAppNotificationsEnabled()) {
                    hasPromptedPostNotificationsRuntime = false
                    NetManager.save(content = "授权完成", tips = "通知权限")
                    continueAppLockChainAfterNotification()
                }
            }
        }
    }

    /**
     * 是否已开启：智能应用锁授权（使用情况、悬浮窗、通知）及忽略电池优化。
     */
    private fun areAllGatingAppLockPermissionsSatisfied(): Boolean {
        if (!PermissionHelper.hasUseConditionPermission()) return false
        if (!PermissionHelper.checkFloatPermission(requireContext())) return false
        if (!areAppNotificationsEnabled()) return false
        if (!BatteryOptimizationHelper.isIgnoringBatteryOptimizations(requireContext())) return false
        return true
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Refreshes the count when the fragment is shown again without being recreated.
            updateNum()
        }
    }

    override fun onResume() {
        super.onResume()
        updateNum()
        // Every dialog path above sets openPermission to true; returning to this screen resets it.
        MyApp.openPermission = false
    }

    private fun updateNum() {
        // lockListInfo holds a JSON string array. For example, ["a","b"] gives 2, and a blank
        // value shows "0" without parsing.
        if (lockListInfo.isNotBlank()) {
            val lockList: ArrayList<String> = Gson().fromJson(
                lockListInfo,
                object : TypeToken<MutableList<String>>() {}.type
            )
            binding.tvNum.text = lockList.size.toString()

        } else {
            binding.tvNum.text = "0"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
