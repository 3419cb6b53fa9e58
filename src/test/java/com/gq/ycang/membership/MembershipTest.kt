/*
 * Tests the membership page and payment under Robolectric on a 360 by 800 dp screen. The server
 * supplies the plans, and the new user's offer sends the user through OauthActivity and
 * LoginActivity with the code AppServer records for the phone. PayTask's test switch decides
 * whether the payment goes through. Outcomes are read from the latest toast and from the isMember
 * and camouflageMode flags, then checked against crash mode, a members-only feature on the
 * advanced settings tab. end resets the switch after each test so a paid result never carries into
 * the next one.
 */
package com.gq.ycang.membership

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alipay.sdk.app.PayTask
import com.gq.ycang.R
import com.gq.ycang.TestApp
import com.gq.ycang.constant.camouflageMode
import com.gq.ycang.constant.isLogin
import com.gq.ycang.constant.isMember
import com.gq.ycang.ui.home.CamouflageUnlockActivity
import com.gq.ycang.ui.login.LoginActivity
import com.gq.ycang.ui.login.OauthActivity
import com.gq.ycang.ui.main.MainActivity
import com.gq.ycang.ui.vip.VipActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.AppServer
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class MembershipTest {

    @After
    fun end() {
        PayTask.setTestPaid(false)
        TestApp.closeAll()
    }

    /** Opens crash mode from the advanced settings tab and taps its switch. */
    private fun tapCrashMode(main: MainActivity): CamouflageUnlockActivity {
        TestApp.tap("高级设置")
        TestApp.tap("崩溃模式")
        // follow returns the CamouflageUnlockActivity that main started, and the switch is tapped
        // once before it is returned.
        return TestApp.follow(main, CamouflageUnlockActivity::class.java).also { tapSwitch(it) }
    }

    private fun tapSwitch(crash: CamouflageUnlockActivity) {
        crash.findViewById<View>(R.id.iconImage).performClick()
        // Idling the main looper runs the work the click posted, so the member check's message or
        // mode change is in place before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Logs in through the page [from] has opened for it, with the code the server sends to the phone. */
    private fun logIn(from: Activity, phone: String = "13800000000") {
        // [from] opens OauthActivity, which in turn opens LoginActivity, so the two hops are
        // followed in that order.
        val login = TestApp.follow(TestApp.follow(from, OauthActivity::class.java), LoginActivity::class.java)
        login.findViewById<EditText>(R.id.etAccount).setText(phone)
        TestApp.click("获取验证码")
        // The code exists on the server only after 获取验证码 has reached it, so it is polled for
        // instead of read at once.
        TestApp.waitFor("the login code") { AppServer.loginCode(phone) != null }
        login.findViewById<EditText>(R.id.etCode).setText(AppServer.loginCode(phone))
        TestApp.click("登录")
        TestApp.click("继续")
        // Login counts as done once isLogin is set and the login page is finishing, which leaves
        // [from] in front again.
        TestApp.waitFor("the login") { isLogin && login.isFinishing }
    }

    /**
     * On the membership page: takes the new user's offer of the default plan, logs in, agrees, does what [confirm]
     * does, and pays.
     */
    private fun pay(vip: VipActivity, confirm: () -> Unit = {}) {
        TestApp.waitFor("the new user's offer") { "领取365天试用体验" in TestApp.texts() }
        TestApp.click("领取365天试用体验")
        logIn(vip)
        TestApp.pause()
        // The offer is tapped a second time because the first tap only led to the login.
        TestApp.click("领取365天试用体验")
        TestApp.click("继续")
        confirm()
        // Both outcomes seen in these tests, 支付成功 and 支付已取消, start with 支付, so the wait ends on
        // either.
        TestApp.waitFor("the payment") { ShadowToast.getTextOfLatestToast()?.startsWith("支付") == true }
    }

    @Test
    fun membershipPageShowsThePlansFunctionsAndCommentsFromTheServer() {
        TestApp.startServer()
        val main = TestApp.startPastTheNotice()
        TestApp.tap("我的")
        TestApp.click("开通")
        TestApp.follow(main, VipActivity::class.java)
        // The plan names and the prices 18 and 68 come from the server's answer, so seeing them
        // shows the page loaded it.
        TestApp.waitFor("the plans") { TestApp.texts().containsAll(listOf("畅享全部高级功能", "18", "畅享全部高级功能，更划算", "68")) }
        assertTrue(TestApp.texts().containsAll(listOf("应用隐藏", "应用锁定", "隐藏应用很方便，借手机也不怕", "应用锁好用，密码方式多")))
    }

    @Test
    fun payingThroughTheStandInLeavesTheUserUnpaidAndTheFeaturesLocked() {
        TestApp.startServer()
        val main = TestApp.startPastTheNotice()
        val crash = tapCrashMode(main)
        TestApp.click("去开通")
        pay(TestApp.follow(crash, VipActivity::class.java))

        // PayTask was not set to pay, so the payment ends as cancelled.
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast())
        assertFalse(isMember)
        // A second tap after the failed payment still meets the members-only message, and
        // camouflageMode stays off.
        tapSwitch(crash)
        assertTrue("该功能为会员专享，开通会员即可使用" in TestApp.texts())
        assertFalse(camouflageMode)
    }

    @Test
    fun withThePaymentMadeAfterTheLoginItAsksForTheMembershipShowsAndAFeatureOpens() {
        TestApp.startServer()
        PayTask.setTestPaid(true)
        val main = TestApp.startPastTheNotice()
        TestApp.tap("我的")
        TestApp.click("开通")
        val vip = TestApp.follow(main, VipActivity::class.java)
        pay(vip)

        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        // The activity that vip started after the payment is handed to bringBack with main,
        // returning to the main screen whose Mine tab is checked next.
        TestApp.bringBack(main, shadowOf(vip).nextStartedActivity)
        TestApp.waitFor("the membership on the Mine tab") { TestApp.texts().any { it.startsWith("会员有效期至") } }
        assertTrue("续费" in TestApp.texts())
        val crash = tapCrashMode(main)
        // tapCrashMode tapped the switch once, and as a member that tap selects it and turns
        // camouflageMode on.
        assertTrue(crash.findViewById<View>(R.id.iconImage).isSelected)
        assertTrue(camouflageMode)
    }

    @Test
    fun withTheServersAutotipTheOfferShowsTheTrialTermsEndingAYearOnWhoseButtonPaysOnceRead() {
        TestApp.startServer()
        // autotip in the server's data dictionary makes the offer show the trial terms before
        // paying.
        AppServer.configure("""{"dataDictionary": {"autotip": true}}""")
        val main = TestApp.startPastTheNotice()
        TestApp.tap("我的")
        TestApp.click("开通")
        pay(TestApp.follow(main, VipActivity::class.java)) {
            assertTrue("68元开启365天试用体验" in TestApp.texts())
            // The expected end date is today plus 365 days in the device's zone, in LocalDate's
            // yyyy-MM-dd form.
            val end = Instant.now().plus(365, ChronoUnit.DAYS).atZone(ZoneId.systemDefault()).toLocalDate()
            assertTrue(end.toString() in TestApp.texts())
            // The button is held before the wait because the wait polls its isEnabled, which
            // becomes true only once the terms count as read.
            val button = TestApp.views().filterIsInstance<TextView>().last { it.text.startsWith("请先阅读试用规则") }
            TestApp.waitFor("the terms to be read") { button.isEnabled }
            TestApp.click("立即开通")
        }
        // Without PayTask's test switch the payment is still cancelled after the terms.
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast())
    }
}
