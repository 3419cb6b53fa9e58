/*
 * Robolectric tests that tapping a link reaches WebActivity with its WebView asked to load the
 * expected address. The agreement link on the first screen gives a fixed page, while a help entry
 * gives the page that the test server's configuration names.
 */
package com.gq.ycang.web

import com.gq.ycang.TestApp
import com.gq.ycang.ui.web.WebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    @After
    fun closeAll() = TestApp.closeAll()

    /**
     * Robolectric's shadow keeps the last URL handed to loadUrl, so the tests check the address
     * that was requested, not a page that was fetched.
     */
    private fun WebActivity.loaded() = shadowOf(binding.webView).lastLoadedUrl

    @Test
    fun theAgreementLinkOpensItsPageInTheApp() {
        TestApp.startServer()
        val splash = TestApp.launch()
        TestApp.tapLink("《用户协议》")
        val page = TestApp.follow(splash, WebActivity::class.java)
        assertTrue(TestApp.texts().contains("用户协议"))
        assertEquals("https://agreements.example/user.html", page.loaded())
    }

    @Test
    fun aHelpEntryOpensThePageTheServerNames() {
        TestApp.startServer()
        val help = server.AppServer.serve("help/separate.html", "<html><body>分身使用帮助</body></html>".toByteArray())
        // This is configured before the main screen starts, using the same URL that serve
        // returned, so the assertion below compares against it.
        server.AppServer.configure("""{"dataDictionary": {"fshelpUrl": "$help"}}""")
        val main = TestApp.startToMain()
        TestApp.tap("分身使用帮助")
        assertEquals(help, TestApp.follow(main, WebActivity::class.java).loaded())
    }
}
