/*
 * Checks the main screen's behaviour. A second start skips the intro, and the tab bar switches
 * pages. Server flags choose the tabs and the safety centre's rows. A server reward dialog holds
 * back the foreground-service notice until it is closed. Each test starts the server before the
 * app, because startToMain comes after it in every case.
 */
package com.gq.ycang.main

import android.provider.Settings
import android.widget.TextView
import com.gq.ycang.TestApp
import com.gq.ycang.constant.isFirstStart
import com.gq.ycang.ui.guide.OperationGuideActivity
import com.gq.ycang.ui.home.HomeFragment
import com.gq.ycang.ui.main.MainActivity
import com.gq.ycang.ui.mine.MineFragment
import com.gq.ycang.ui.safety.SafetyCenterFragment
import com.gq.ycang.ui.separate.SeparateFragment
import com.gq.ycang.ui.space.SpaceFragment
import com.gq.ycang.ui.splash.SplashAdActivity
import com.gq.ycang.widget.RewardDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @After
    fun closeAll() = TestApp.closeAll()

    /**
     * The tab names come from the navigation adapter's data, in order.
     */
    private fun MainActivity.tabs() = navigationAdapter.data.map { it.text }

    @Test
    fun firstStartShowsTheIntroOnceThenTheMainScreenAndASecondStartGoesStraightThere() {
        TestApp.startServer()
        TestApp.startToMain()
        // The first full start clears the first-start flag.
        assertFalse(isFirstStart)

        val splash = TestApp.launch()
        // A second start shows no "同意" agreement and goes on to MainActivity.
        assertFalse(TestApp.texts().contains("同意"))
        TestApp.follow(splash, MainActivity::class.java)
    }

    @Test
    fun theTabBarSwitchesTabs() {
        TestApp.startServer()
        val main = TestApp.startToMain()
        assertEquals(listOf("隐藏", "高级设置", "隐私空间", "应用锁", "我的"), main.tabs())

        TestApp.tap("我的", main.binding.rvNavigation)
        // The page index follows the tab's position in the list: 我的 is 4 and 隐私空间 is 2.
        assertEquals(4, main.binding.viewPager.currentItem)
        TestApp.tap("隐私空间", main.binding.rvNavigation)
        assertEquals(2, main.binding.viewPager.currentItem)
        TestApp.waitFor("the tab bar to redraw") { true }
        // Exactly one tab text may be selected after the redraw.
        assertEquals(listOf("隐私空间"), TestApp.views().filterIsInstance<TextView>()
            .filter { it.isSelected && it.text in main.tabs() }.map { it.text.toString() })
    }

    @Test
    fun theServersFlagsChooseTheTabs() {
        TestApp.startServer()
        // With these two flags false, the 隐藏 and 应用锁 tabs go, and the pages shrink to the three
        // fragments that are left.
        server.AppServer.configure("""{"dataDictionary": {"showfs": false, "showyys": false}}""")
        val main = TestApp.startToMain()
        assertEquals(listOf("高级设置", "隐私空间", "我的"), main.tabs())
        assertEquals(listOf(SafetyCenterFragment::class, SpaceFragment::class, MineFragment::class),
            main.fragments.map { it::class })
        // Without the app-lock tab no foreground service is needed, so its notice is not shown.
        assertFalse(TestApp.texts().any { it.contains("前台服务") })
    }

    @Test
    fun withTheDisguiseAndIconFlagsOffTheAdvancedSettingsKeepTheEncryptionEntry() {
        TestApp.startServer()
        server.AppServer.configure("""{"dataDictionary": {"showfs": false, "tbth": false}}""")
        val safety = TestApp.startToMain().fragments.filterIsInstance<SafetyCenterFragment>().single()
        // These are the rows that stay, in this order.
        assertEquals(listOf("加密保护", "应用锁密码", "解锁报警", "崩溃模式", "应用锁频率设置"),
            safety.adapter.data.map { it.title })
    }

    @Test
    fun theHideTabsStoreAdDoesNothingOnAPhoneWithNoStore() {
        TestApp.startServer()
        server.AppServer.configure("""{"fsycads": {"title": "推荐应用", "content": "", "img": "", "target": "market://details?id=a.b", "type": "market"}}""")
        val main = TestApp.startToMain()
        // checkActivities(true) makes starting an intent that no activity resolves throw. The
        // market target resolves to nothing here, so the tap must be handled without closing the
        // screen.
        shadowOf(main.application).checkActivities(true)
        TestApp.tap("推荐应用")
        assertFalse(main.isFinishing)
    }

    @Test
    fun comingBackToTheAppShowsTheSplashAdScreenWhichClosesWithNoAd() {
        TestApp.startServer()
        val main = TestApp.startToMain()
        TestApp.leaveAndReturn(main)
        // Coming back opens the splash ad screen, which finishes by itself when there is no ad.
        val ad = TestApp.follow(main, SplashAdActivity::class.java)
        TestApp.waitFor("the ad screen to close") { ad.isFinishing }
    }

    @Test
    fun theStartAtBootEntryOpensTheOperationGuideWhichLeadsToTheSettings() {
        TestApp.startServer()
        val main = TestApp.startToMain()
        TestApp.tap("我的", main.binding.rvNavigation)
        TestApp.tap("开机启动")
        val guide = TestApp.follow(main, OperationGuideActivity::class.java)
        TestApp.tap("去设置")
        // The guide's "去设置" opens the system settings screen.
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(guide).nextStartedActivity.action)
    }

    @Test
    fun theServersRewardOfferComesBeforeTheForegroundServiceNotice() {
        TestApp.startServer()
        server.AppServer.configure("""{"dataDictionary": {"quanyitk": "新用户专享会员"}}""")
        val main = TestApp.startToMain()
        // While the reward dialog is up, the foreground-service notice is held back.
        assertTrue(TestApp.texts().contains("新用户专享会员"))
        assertFalse(TestApp.texts().any { it.contains("前台服务") })

        // Closing the dialog with its close button lets the notice appear.
        main.supportFragmentManager.fragments.filterIsInstance<RewardDialog>().single().binding.btnClose.performClick()
        TestApp.waitFor("the foreground-service notice") { TestApp.texts().any { it.contains("前台服务") } }
    }
}
