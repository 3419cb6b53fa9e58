package com.gq.ycang.applock

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.NotificationManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.PowerManager
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import com.base.library.utils.ScreenUtil
import com.gq.ycang.R
import com.gq.ycang.TestApp
import com.gq.ycang.constant.lockListInfo
import com.gq.ycang.constant.lockMethod
import com.gq.ycang.constant.unlockPassword
import com.gq.ycang.service.ListenerService
import com.gq.ycang.ui.application.ApplicationListActivity
import com.gq.ycang.ui.guide.GuideSettingActivity
import com.gq.ycang.ui.main.MainActivity
import com.gq.ycang.ui.mine.FrequencySetActivity
import com.gq.ycang.ui.vip.VipActivity
import com.gq.ycang.ui.way.DigitalUnlockActivity
import com.gq.ycang.ui.way.GestureUnlockActivity
import com.gq.ycang.widget.gesture.GestureDrawline
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class AppLockTest {

    @After
    fun closeAll() = TestApp.closeAll()

    private val app get() = TestApp.app

    private var service: org.robolectric.android.controller.ServiceController<ListenerService>? = null

    /** The watcher ends with the test (it is registered with the app-wide event bus). */
    @After
    fun stopWatcher() {
        service?.destroy()
    }

    /** First start, the foreground-service notice agreed, the app-lock tab's button tapped. */
    private fun openAppLock(): MainActivity = TestApp.startPastTheNotice().also {
        TestApp.click("应用锁")
        TestApp.click("开启智能应用锁")
    }

    /** Taps a password key or another row of a list: the row takes the tap. */
    private fun tap(text: String) {
        var view: View = TestApp.views().last { it is android.widget.TextView && it.text.toString() == text }
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        TestApp.waitFor("the tap") { true }
    }

    private fun type(code: String) = code.forEach { tap(it.toString()) }

    /** Draws a pattern through the grid's points (1 to 9, row by row) with one finger. */
    private fun draw(vararg points: Int) {
        val line = TestApp.views().filterIsInstance<GestureDrawline>().last()
        val cell = ScreenUtil.dip2px(app, 339f) / 3f
        val now = SystemClock.uptimeMillis()
        val at = points.map { ((it - 1) % 3 + 0.5f) * cell to ((it - 1) / 3 + 0.5f) * cell }
        line.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0].first, at[0].second, 0))
        at.forEach { line.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, it.first, it.second, 0)) }
        line.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, at.last().first, at.last().second, 0))
        TestApp.waitFor("the pattern") { true }
    }

    /** The settings screen [main] opened for a result, then the user back from it. */
    private fun fromSettings(main: Activity, action: String, grant: () -> Unit) {
        TestApp.waitFor("the permission dialog") { "去设置" in TestApp.texts() }
        TestApp.click("去设置")
        val asked = shadowOf(main).nextStartedActivityForResult
        assertEquals(action, asked.intent.action)
        grant()
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, null)
        TestApp.waitFor("the return") { true }
    }

    @Test
    fun theAppLockTabAsksForEachPermissionTheLockNeedsThenForThePasswordSetup() {
        TestApp.startServer()
        val ops = shadowOf(app.getSystemService(AppOpsManager::class.java))
        ops.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_DEFAULT)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val battery = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:${app.packageName}"))
        shadowOf(app.packageManager).addResolveInfoForIntent(battery, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "RequestIgnoreBattery" }
        })
        val main = openAppLock()

        fromSettings(main, Settings.ACTION_USAGE_ACCESS_SETTINGS) {
            ops.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        }
        fromSettings(main, Settings.ACTION_MANAGE_OVERLAY_PERMISSION) { ShadowSettings.setCanDrawOverlays(true) }
        TestApp.click("去设置")
        val asked = shadowOf(main).lastRequestedPermission
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions.single())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true)
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        fromSettings(main, Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS) {
            shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        }
        TestApp.click("稍后设置")

        TestApp.pause()
        TestApp.click("开启智能应用锁")
        TestApp.follow(main, GuideSettingActivity::class.java)
    }

    @Test
    fun firstUseSetsANumberPasswordConfirmedTwiceThenOpensTheAppList() {
        TestApp.startServer()
        ShadowSettings.setCanDrawOverlays(true)
        val guide = TestApp.follow(openAppLock(), GuideSettingActivity::class.java)
        guide.findViewById<View>(R.id.ivDigitalSelect).performClick()
        TestApp.click("开始设置")
        val digital = TestApp.follow(guide, DigitalUnlockActivity::class.java)
        type("1234")
        assertTrue("请再次输入数字密码" in TestApp.texts())
        type("1243")
        assertTrue("与上一次密码不一致，请重新输入" in TestApp.texts())
        type("1234")
        TestApp.follow(digital, ApplicationListActivity::class.java)
        assertEquals("number" to "1234", lockMethod to unlockPassword)
    }

    @Test
    fun firstUseSetsAPatternOfAtLeastFourPointsDrawnTwice() {
        TestApp.startServer()
        ShadowSettings.setCanDrawOverlays(true)
        val guide = TestApp.follow(openAppLock(), GuideSettingActivity::class.java)
        TestApp.click("开始设置")
        val gesture = TestApp.follow(guide, GestureUnlockActivity::class.java)
        draw(1, 2, 3)
        assertTrue("最少链接4个点, 请重新输入" in TestApp.texts())
        draw(1, 2, 3, 6)
        assertTrue("请再次绘制手势密码" in TestApp.texts())
        draw(1, 2, 3, 6)
        TestApp.follow(gesture, ApplicationListActivity::class.java)
        assertEquals("gesture" to "1236", lockMethod to unlockPassword)
    }

    /** Runs the watcher [MainActivity] asked Android to start, as Android runs it. */
    private fun startWatcher() {
        val intent = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == ListenerService::class.java.name }
        service = Robolectric.buildService(ListenerService::class.java, intent).create().startCommand(0, 1)
    }

    /** [pkg] comes to the front: Android records it in the usage stats the watcher reads. */
    private fun bringToFront(pkg: String) {
        val at = System.currentTimeMillis()
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addEvent(pkg, at, UsageEvents.Event.ACTIVITY_RESUMED)
        // The watcher reads the events up to its now, its now is the wall clock: its next look after this one sees it.
        TestApp.waitFor("the clock") { System.currentTimeMillis() > at }
        TestApp.waitFor("the watcher") { true }
    }

    private val chat = "com.example.chat"

    /**
     * First use: the number password 1234 set, the installed chat app picked in the list (members only: the membership
     * paid for on the way), the list left with it locked.
     */
    private fun lockChat(): MainActivity {
        TestApp.startServer()
        TestApp.installLauncherApp(chat, "聊天")
        val list = TestApp.setUpAppLock("1234")
        val lockIcon = {
            TestApp.waitFor("the apps") { "聊天" in TestApp.texts() }
            (TestApp.views().last { it is android.widget.TextView && it.text == "聊天" }.parent as View).findViewById<View>(R.id.actionIcon)
        }
        TestApp.tap(lockIcon())
        val main = TestApp.becomeMember(TestApp.follow(list, VipActivity::class.java))
        TestApp.click("应用锁")
        TestApp.pause()
        TestApp.click("开启智能应用锁")
        TestApp.follow(main, ApplicationListActivity::class.java)
        TestApp.tap(lockIcon())
        TestApp.waitFor("the app locked") { lockListInfo == "[\"$chat\"]" }
        return main
    }

    private fun locked() = "忘记密码" in TestApp.texts()

    @Test
    fun aPickedAppIsLockedAndItsLockLetsOnlyTheRightCodeThrough() {
        lockChat()
        startWatcher()
        bringToFront(chat)
        type("4321")
        assertTrue("密码错误，请重新输入" in TestApp.texts())
        assertTrue(locked())
        type("1234")
        assertFalse(locked())
    }

    @Test
    fun aLockedAppAsksAgainOnEveryOpenOrOnlyAfterTheScreenLocksAsTheFrequencySays() {
        val main = lockChat()
        startWatcher()
        fun reopen(asks: Boolean) {
            bringToFront("com.example.home")
            bringToFront(chat)
            assertEquals(asks, locked())
        }
        reopen(true)
        type("1234")
        reopen(true)
        TestApp.click("频率设置")
        type("1234")
        TestApp.follow(main, FrequencySetActivity::class.java)
        tap("屏幕锁定后")
        reopen(false)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        reopen(true)
    }
}
