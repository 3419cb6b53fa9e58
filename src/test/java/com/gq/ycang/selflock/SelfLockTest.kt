/*
 * Checks the app's own password and its disguises from the safety centre. Each feature is first
 * tried as a non-member, which must show the members-only message. TestApp.becomeMember then makes
 * the user a member on that screen, and the step is repeated. TestApp.launch stands for a new
 * launch, and follow asserts where it lands: the number lock, the calculator, the stopped screen
 * or the main screen. freshStart clears MyApp.selfUnlockPassedThisForeground before each test so
 * an unlock from an earlier test cannot skip the lock.
 */
package com.gq.ycang.selflock

import android.content.Intent
import android.view.View
import com.gq.ycang.MyApp
import com.gq.ycang.R
import com.gq.ycang.TestApp
import com.gq.ycang.TestApp.app
import com.gq.ycang.TestApp.follow
import com.gq.ycang.TestApp.tap
import com.gq.ycang.TestApp.texts
import com.gq.ycang.constant.appNameList
import com.gq.ycang.constant.isAutoHide
import com.gq.ycang.constant.isScreenAutoHide
import com.gq.ycang.service.ListenerService
import com.gq.ycang.ui.calculator.CalculatorActivity
import com.gq.ycang.ui.calculator.CalculatorPwdActivity
import com.gq.ycang.ui.camouflage.IconCamouflageActivity
import com.gq.ycang.ui.home.CamouflageUnlockActivity
import com.gq.ycang.ui.home.UnlockWayActivity
import com.gq.ycang.ui.main.MainActivity
import com.gq.ycang.ui.mine.FrequencySetActivity
import com.gq.ycang.ui.safety.AutoHideActivity
import com.gq.ycang.ui.start.StartUnlockByNumberActivity
import com.gq.ycang.ui.translucent.TranslucentActivity
import com.gq.ycang.ui.unlock.ProgramStopActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's own password and its disguises, from the safety centre ("高级设置") of a first start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a tall phone: all the safety centre's rows show
class SelfLockTest {

    @After
    fun closeAll() = TestApp.closeAll()

    @Before
    fun freshStart() {
        // A new process: nothing is unlocked in it yet (Robolectric keeps static fields between tests).
        MyApp.selfUnlockPassedThisForeground = false
        TestApp.startServer()
    }

    /** Opens the safety centre's [row] on [main] and taps [option] there as a non-member; returns that screen. */
    private fun <T : android.app.Activity> asNonMember(main: MainActivity, row: String, screen: Class<T>, option: () -> Unit): T {
        tap("高级设置")
        tap(row)
        return follow(main, screen).also {
            option()
            assertTrue(texts().contains("该功能为会员专享，开通会员即可使用"))
        }
    }

    /** Refused the app's own password as a non-member, becomes a member and sets it to [code]. */
    private fun memberWithPassword(code: String): MainActivity {
        val way = asNonMember(TestApp.startToMain(), "加密保护", UnlockWayActivity::class.java) { tap("数字解锁") }
        // becomeMember returns the main screen, on which setNumberPassword sets [code] through the
        // 加密保护 row.
        return TestApp.setNumberPassword(TestApp.becomeMember(way), "加密保护", code)
    }

    private fun type(keys: String) = keys.forEach { tap(it.toString()) }

    private fun launcher() = app.packageManager.run {
        // Reads the label of the activity the package's launch intent now resolves to, which is
        // the name the home screen shows.
        getActivityInfo(getLaunchIntentForPackage(app.packageName)!!.component!!, 0).loadLabel(this).toString()
    }

    @Test
    fun theAppsOwnPasswordIsAskedAtTheNextStart() {
        memberWithPassword("1357")

        // The next launch stops at the number lock. A wrong code shows the error and keeps the
        // lock open, and the right one moves on to MainActivity.
        val lock = follow(TestApp.launch(), StartUnlockByNumberActivity::class.java)
        type("2468")
        assertTrue(texts().contains("密码错误，请重新输入"))
        assertFalse(lock.isFinishing)
        type("1357")
        follow(lock, MainActivity::class.java)
    }

    @Test
    fun theCalculatorDisguiseComputesAndOpensTheAppOnItsCode() {
        val icons = asNonMember(TestApp.startToMain(), "图标替换", IconCamouflageActivity::class.java) { tap("计算器深度定制版本（推荐）") }
        val main = TestApp.becomeMember(icons)
        tap("高级设置")
        tap("图标替换")
        val member = follow(main, IconCamouflageActivity::class.java)
        tap("计算器深度定制版本（推荐）")
        val code = follow(member, CalculatorPwdActivity::class.java)
        // The digits 024680 go in twice here, and later 024680= on the calculator opens the app.
        type("024680024680")
        // returnResult hands the code screen's result back to member, after which the launcher
        // label is 计算器.
        TestApp.returnResult(member, code)
        assertEquals("计算器", launcher())

        val calculator = follow(TestApp.launch(), CalculatorActivity::class.java)
        type("12+30=")
        // The calculator shows the expression with spaced operators and the result as a separate
        // text.
        assertTrue(texts().containsAll(listOf("12 + 30 =", "42")))
        type("024680=")
        follow(calculator, MainActivity::class.java)
    }

    @Test
    fun theLauncherIconAndNameChangeToADisguise() {
        val icons = asNonMember(TestApp.startToMain(), "图标替换", IconCamouflageActivity::class.java) { tap("邮件") }
        assertEquals(app.getString(R.string.app_name), launcher())
        val main = TestApp.becomeMember(icons)
        tap("高级设置")
        tap("图标替换")
        follow(main, IconCamouflageActivity::class.java)
        tap("邮件")
        assertEquals("邮件", launcher())
        val again = follow(TestApp.launch(), MainActivity::class.java)
        tap("高级设置")
        tap("图标替换")
        follow(again, IconCamouflageActivity::class.java)
        // appNameList[0] brings back the app's own name, as the assertion after it shows.
        tap(appNameList[0])
        assertEquals(app.getString(R.string.app_name), launcher())
    }

    @Test
    fun crashModeShowsAStoppedScreenOnAWrongPassword() {
        val crash = asNonMember(TestApp.startToMain(), "崩溃模式", CamouflageUnlockActivity::class.java) {
            // The crash mode switch is the last view with id iconImage on screen.
            tap(TestApp.views().last { it.id == R.id.iconImage })
        }
        // Crash mode acts on a wrong password, so a number password is set first.
        val main = TestApp.setNumberPassword(TestApp.becomeMember(crash), "加密保护", "1357")
        tap("崩溃模式")
        tap(follow(main, CamouflageUnlockActivity::class.java).findViewById<View>(R.id.iconImage))

        val lock = follow(TestApp.launch(), StartUnlockByNumberActivity::class.java)
        type("2468")
        // With crash mode on, a wrong code leads to ProgramStopActivity instead of the retry
        // message, and the lock finishes.
        follow(lock, ProgramStopActivity::class.java)
        assertTrue(texts().contains("很抱歉，程序已停止运行"))
        assertTrue(lock.isFinishing)
    }

    @Test
    fun autoHideSwitchesAreForMembers() {
        val auto = asNonMember(TestApp.startToMain(), "应用自动隐藏", AutoHideActivity::class.java) { tap("开启自动隐藏") }
        // The non-member's tap leaves isAutoHide off.
        assertFalse(isAutoHide)
        val main = TestApp.becomeMember(auto)
        tap("高级设置")
        tap("应用自动隐藏")
        follow(main, AutoHideActivity::class.java)
        tap("开启自动隐藏")
        // Switching to auto hide only at screen lock keeps auto hide on and also sets
        // isScreenAutoHide, and the first button then reads 关闭自动隐藏.
        tap("改为仅在锁屏时自动隐藏")
        assertTrue(texts().contains("关闭自动隐藏"))
        assertTrue(isAutoHide && isScreenAutoHide)
    }

    @Test
    fun theFrequencySettingDecidesWhenTheNextStartAsksAgain() {
        val main = memberWithPassword("1357")
        // unlock launches the app, types 1357 at the number lock and reaches MainActivity.
        fun unlock() = follow(TestApp.launch(), StartUnlockByNumberActivity::class.java).let { type("1357"); follow(it, MainActivity::class.java) }
        fun choose(frequency: String) {
            tap("高级设置")
            tap("应用锁频率设置")
            follow(main, FrequencySetActivity::class.java)
            tap(frequency)
        }
        // Setting the password left main starting the number lock, which is passed here before any
        // frequency is chosen.
        follow(main, StartUnlockByNumberActivity::class.java).let { type("1357"); follow(it, MainActivity::class.java) }
        // The service is created before the broadcasts below and destroyed when the test ends.
        val service = Robolectric.buildService(ListenerService::class.java).create()

        choose("屏幕锁定后")
        // With 屏幕锁定后 a plain relaunch does not ask again, but after a screen-off broadcast the
        // next launch does.
        follow(TestApp.launch(), MainActivity::class.java)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        unlock()

        choose("每次开机")
        // With 每次开机 a screen-off no longer brings the lock back; only the boot broadcast does,
        // through TranslucentActivity on main.
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        follow(TestApp.launch(), MainActivity::class.java)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        follow(main, TranslucentActivity::class.java)
        unlock()
        service.destroy()
    }
}
