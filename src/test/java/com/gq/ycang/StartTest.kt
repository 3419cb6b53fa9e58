package com.gq.ycang

import com.gq.ycang.constant.appInfo
import com.gq.ycang.constant.isShowAgreement
import com.gq.ycang.ui.guide.GuideActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun closeAll() = TestApp.closeAll()

    @Test
    fun startShowsTheAgreementAndAgreeingLoadsTheServersConfiguration() {
        val server = TestApp.startServer()
        val splash = TestApp.launch()
        assertTrue(TestApp.texts().containsAll(listOf("同意", "不同意")))

        TestApp.click("同意")
        TestApp.follow(splash, GuideActivity::class.java)
        assertTrue(isShowAgreement)
        assertEquals(server, appInfo.dataDictionary.appDomainUrl)
    }

    @Test
    fun decliningTheAgreementEndsTheStart() {
        TestApp.startServer()
        val splash = TestApp.launch()
        TestApp.click("不同意")
        assertTrue(splash.isFinishing)
    }
}
