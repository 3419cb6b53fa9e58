/*
 * Tests locking an app behind a reward video for a non-member. The server offers ads to
 * non-members, a launcher app named 聊天 is installed, and TTAdSdk's test switch decides whether the
 * video grants its reward. Only a rewarded video may set the app's isLock and add its package to
 * freeLockList. end resets the switch after each test.
 */
package com.gq.ycang.membership

import android.view.View
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.gq.ycang.R
import com.gq.ycang.TestApp
import com.gq.ycang.constant.freeLockList
import com.gq.ycang.ui.application.ApplicationListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AppServer

@RunWith(RobolectricTestRunner::class)
class RewardTest {

    @After
    fun end() {
        TTAdSdk.setTestReward(false)
        TestApp.closeAll()
    }

    /** Taps the chat app's lock, and on the reward video's offer watches the video. */
    private fun lockWithVideo(list: ApplicationListActivity) {
        // The list holds only the chat app, so the first actionIcon in the recycler view is its
        // lock.
        TestApp.tap(list.binding.recyclerView.findViewById<View>(R.id.actionIcon))
        TestApp.waitFor("the video offer") { "确定" in TestApp.texts() }
        TestApp.click("确定")
        TestApp.waitFor("the video") { true }
    }

    @Test
    fun lockingAnAppBehindARewardVideoLocksItOnlyWhenTheVideoRewards() {
        TestApp.startServer()
        AppServer.offerToNonMembers("ads")
        TestApp.installLauncherApp(CHAT, "聊天")
        val list = TestApp.setUpAppLock("1234")
        TestApp.waitFor("the app list") { "聊天" in TestApp.texts() }

        // No ad loads: the offer closes and the app stays unlocked.
        lockWithVideo(list)
        assertFalse("确定" in TestApp.texts())
        // single() also checks that the list still holds exactly one app.
        assertFalse(list.adapter.data.single().isLock)

        TTAdSdk.setTestReward(true)
        TestApp.pause()
        lockWithVideo(list)
        assertTrue(list.adapter.data.single().isLock)
        // The package locked through the video is the only entry in freeLockList.
        assertEquals(listOf(CHAT), freeLockList)
    }

    private companion object {
        const val CHAT = "com.example.chat"
    }
}
