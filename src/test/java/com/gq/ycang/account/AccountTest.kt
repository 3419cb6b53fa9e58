package com.gq.ycang.account

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.gq.ycang.R
import com.gq.ycang.TestApp
import com.gq.ycang.TestApp.click
import com.gq.ycang.TestApp.texts
import com.gq.ycang.TestApp.waitFor
import com.gq.ycang.constant.appInfo
import com.gq.ycang.constant.isCloseIndividuation
import com.gq.ycang.constant.isLogin
import com.gq.ycang.constant.userId
import com.gq.ycang.ui.feedback.FeedbackActivity
import com.gq.ycang.ui.login.LoginActivity
import com.gq.ycang.ui.login.OauthActivity
import com.gq.ycang.ui.main.MainActivity
import com.gq.ycang.ui.mine.FrequencySetActivity
import com.gq.ycang.ui.mine.PrivacySettingActivity
import com.gq.ycang.wxapi.WXEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.AppServer

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @After
    fun closeAll() = TestApp.closeAll()

    /** The program's start, then the Mine tab; returns the main screen. */
    private fun mine(): MainActivity {
        TestApp.startServer()
        val main = TestApp.startPastTheNotice()
        TestApp.tap("我的")
        waitFor("the Mine rows") { texts().contains("意见反馈") }
        return main
    }

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /** From the Mine tab's "点击登录" through the one-tap page to the code login; returns the login screen. */
    private fun loginScreen(main: MainActivity): LoginActivity {
        TestApp.pause()
        click("点击登录")
        return TestApp.follow(TestApp.follow(main, OauthActivity::class.java), LoginActivity::class.java)
    }

    private fun logIn(main: MainActivity, phone: String = "13800005678") {
        logInOn(loginScreen(main), phone)
        TestApp.back(main)
        waitFor("the user's name") { texts().contains("用户" + phone.takeLast(4)) }
    }

    private fun logInOn(login: LoginActivity, phone: String) {
        type(login, R.id.etAccount, phone)
        click("获取验证码")
        waitFor("the login code") { AppServer.loginCode(phone) != null }
        type(login, R.id.etCode, AppServer.loginCode(phone))
        click("登录")
        click("继续")
        waitFor("the login") { login.isFinishing }
    }

    @Test
    fun logInWithPhoneAndCodeShowsTheAccountOnTheMineTab() {
        val main = mine()
        logIn(main)
        assertTrue(isLogin)
        assertTrue(texts().containsAll(listOf("退出登录", "注销账号", "开通会员，解锁全部功能")))
        click("用户5678")
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.component?.className == OauthActivity::class.java.name })
    }

    @Test
    fun aWrongCodeIsRefused() {
        val main = mine()
        val login = loginScreen(main)
        type(login, R.id.etAccount, "13800005678")
        click("获取验证码")
        waitFor("the login code") { AppServer.loginCode("13800005678") != null }
        type(login, R.id.etCode, "000000".takeIf { it != AppServer.loginCode("13800005678") } ?: "111111")
        click("登录")
        click("继续")
        waitFor("the refusal") { texts().contains("验证码错误") }
        assertFalse(isLogin)
        assertFalse(login.isFinishing)
    }

    @Test
    fun weChatLoginSaysWeChatIsNotInstalled() {
        val login = loginScreen(mine())
        login.findViewById<View>(R.id.ivWechat).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        click("继续")
        assertEquals("检测到您未安装微信,无法登录", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
    }

    @Test
    fun weChatsSignInAnswerGoesThroughTheWxEntryToTheServerWhichRefusesIt() {
        val login = loginScreen(mine())
        // WeChat starts the app's own <applicationId>.wxapi.WXEntryActivity with its answer to a granted sign-in.
        val entry = ComponentName(TestApp.app.packageName, "${TestApp.app.packageName}.wxapi.WXEntryActivity")
        assertTrue(TestApp.app.packageManager.getActivityInfo(entry, 0).exported)
        val answer = Intent().setComponent(entry).putExtra("wechat_sign_in_error", 0)
            .putExtra("wechat_sign_in_code", "wx-code")
        assertTrue(TestApp.start(WXEntryActivity::class.java, answer).isFinishing)
        waitFor("the server's answer") { texts().contains("该登录方式暂不可用，请使用验证码登录") }
        assertFalse(isLogin)
        assertFalse(login.isFinishing)
    }

    @Test
    fun logOutEndsTheLogin() {
        val main = mine()
        logIn(main)
        TestApp.tap("退出登录")
        click("退出")
        waitFor("the logout") { texts().contains("点击登录") }
        assertFalse(isLogin)
        assertFalse(texts().contains("退出登录"))
    }

    @Test
    fun deletingTheAccountRemovesItFromTheServer() {
        val main = mine()
        logIn(main)
        val deleted = userId
        TestApp.tap("注销账号")
        click("注销")
        waitFor("the deletion") { texts().contains("点击登录") }
        assertFalse(isLogin)
        logIn(main)
        assertNotEquals(deleted, userId)
    }

    @Test
    fun feedbackReachesTheServerAndAnEmptyOneIsRefused() {
        val main = mine()
        TestApp.tap("意见反馈")
        val feedback = TestApp.follow(main, FeedbackActivity::class.java)
        click("反馈")
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        type(feedback, R.id.et_content, "希望支持更多应用")
        click("反馈")
        waitFor("the feedback sent") { feedback.isFinishing }
        assertEquals(listOf("希望支持更多应用"), AppServer.feedback().map { it.get("content").asString })
    }

    @Test
    fun inviteHandsTheShareLinkToTheChooser() {
        val main = mine()
        TestApp.tap("邀请好友")
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(appInfo.dataDictionary.shareUrl))
    }

    @Test
    fun privacySettingTurnsPersonalisedAdsOffAndOn() {
        val main = mine()
        TestApp.tap("隐私设置")
        TestApp.follow(main, PrivacySettingActivity::class.java)
        TestApp.tap("个性化推荐")
        assertTrue(isCloseIndividuation)
        TestApp.tap("个性化推荐")
        assertFalse(isCloseIndividuation)
    }

    @Test
    fun theServersFrequencyRowOpensTheFrequencySetting() {
        val main = mine()
        waitFor("the server's rows") { texts().contains("频率设置") }
        TestApp.tap("频率设置")
        TestApp.follow(main, FrequencySetActivity::class.java)
    }
}
