package com.gq.ycang.membership

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.view.View
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.gq.ycang.R
import com.gq.ycang.TestApp
import com.gq.ycang.constant.freeLockList
import com.gq.ycang.ui.application.ApplicationListActivity
import com.gq.ycang.ui.guide.GuideSettingActivity
import com.gq.ycang.ui.way.DigitalUnlockActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import server.AppServer

@RunWith(RobolectricTestRunner::class)
class RewardTest {

    @After
    fun end() {
        TTAdSdk.setTestReward(false)
        TestApp.closeAll()
    }

    /** A chat app on the phone, which the app lock lists. */
    private fun installChat() {
        val app = ApplicationInfo().apply { packageName = CHAT; nonLocalizedLabel = "聊天" }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        shadowOf(TestApp.app.packageManager).addResolveInfoForIntent(launcher, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = CHAT; name = "$CHAT.Main"; applicationInfo = app }
        })
    }

    /** From the app-lock tab, sets up the lock with a number password; returns the app list it opens. */
    private fun openAppList(): ApplicationListActivity {
        ShadowSettings.setCanDrawOverlays(true)
        val main = TestApp.startToMain()
        TestApp.click("确定")
        TestApp.click("应用锁")
        TestApp.click("开启智能应用锁")
        val guide = TestApp.follow(main, GuideSettingActivity::class.java)
        guide.findViewById<View>(R.id.ivDigitalSelect).performClick()
        TestApp.click("开始设置")
        val digital = TestApp.follow(guide, DigitalUnlockActivity::class.java)
        repeat(2) { "1234".forEach { TestApp.tap(it.toString()) } }
        return TestApp.follow(digital, ApplicationListActivity::class.java)
    }

    /** Taps the chat app's lock, and on the reward video's offer watches the video. */
    private fun lockWithVideo(list: ApplicationListActivity) {
        TestApp.tap(list.binding.recyclerView.findViewById<View>(R.id.actionIcon))
        TestApp.waitFor("the video offer") { "确定" in TestApp.texts() }
        TestApp.click("确定")
        TestApp.waitFor("the video") { true }
    }

    @Test
    fun lockingAnAppBehindARewardVideoLocksItOnlyWhenTheVideoRewards() {
        TestApp.startServer()
        AppServer.offerToNonMembers("ads")
        installChat()
        val list = openAppList()
        TestApp.waitFor("the app list") { "聊天" in TestApp.texts() }

        // No ad loads: the offer closes and the app stays unlocked.
        lockWithVideo(list)
        assertFalse("确定" in TestApp.texts())
        assertFalse(list.adapter.data.single().isLock)

        TTAdSdk.setTestReward(true)
        TestApp.pause()
        lockWithVideo(list)
        assertTrue(list.adapter.data.single().isLock)
        assertEquals(listOf(CHAT), freeLockList)
    }

    private companion object {
        const val CHAT = "com.example.chat"
    }
}
