/*
 * Drives the in-app upgrade flow under Robolectric. The test server serves an APK and offers it
 * through its upgrade config, and the main screen's 升级 button queues a DownloadManager request.
 * downloadQueued then completes or fails every pending request, and the tests check what the app
 * does with the result. Each test starts the server before offerUpdate, because the offer's URL
 * comes from serve. closeAll tears down what TestApp started after every test.
 */
package com.gq.ycang.main

import android.app.DownloadManager
import android.content.Intent
import com.gq.ycang.TestApp
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class UpgradeTest {

    @After
    fun closeAll() = TestApp.closeAll()

    /** Android's download service: fetches each queued request to its destination (or fails it) and tells the app. */
    private fun downloadQueued(fails: Boolean = false) {
        val manager = TestApp.app.getSystemService(DownloadManager::class.java)
        manager.query(DownloadManager.Query()).use { queued ->
            while (queued.moveToNext()) {
                val request = shadowOf(shadowOf(manager).getRequest(queued.getLong(queued.getColumnIndex(DownloadManager.COLUMN_ID))))
                // Requests already finished by an earlier call are skipped, so a retry completes
                // only the new request and the old one is never announced twice.
                if (request.status == DownloadManager.STATUS_SUCCESSFUL || request.status == DownloadManager.STATUS_FAILED) continue
                // On success the destination gets exactly the bytes served at the request's URL,
                // which the first test compares with the offered APK. A failed request writes
                // nothing.
                if (!fails) File(request.destination.path!!).writeBytes(URL(request.uri.toString()).readBytes())
                request.status = if (fails) DownloadManager.STATUS_FAILED else DownloadManager.STATUS_SUCCESSFUL
                // The broadcast carries the id DownloadManager gave the request, so the app can
                // match it to the download it started.
                TestApp.app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, request.id))
            }
        }
    }

    private fun offerUpdate(apk: ByteArray) {
        // serve returns the URL the APK is available at, and it becomes updateUrl in the config.
        // isMust false makes the update optional.
        val url = server.AppServer.serve("app-2.0.apk", apk)
        server.AppServer.configure("""{"upgrade": {"updateUrl": "$url", "updateTitle": "发现新版本 2.0", "updateDesc": "修复问题", "isMust": false}}""")
    }

    @Test
    fun anOfferedUpdateDownloadsFromTheServerAndReachesTheInstaller() {
        TestApp.startServer()
        // The bytes run 0, 1, 2 and on, wrapping through the byte range, so a truncated or shifted
        // copy fails the array comparison.
        val apk = ByteArray(4096) { it.toByte() }
        offerUpdate(apk)
        TestApp.startToMain()
        TestApp.click("升级")
        downloadQueued()
        TestApp.waitFor("the package to reach the installer") { TestApp.texts().contains("立即安装") }

        // The installer intent's data URI is read back through the content resolver, which shows
        // the installer is handed the downloaded file itself.
        val install = shadowOf(TestApp.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertArrayEquals(apk, TestApp.app.contentResolver.openInputStream(install.data!!)!!.readBytes())
    }

    @Test
    fun aFailedDownloadSaysSoAndItsRetryOpensTheInstallerOnce() {
        TestApp.startServer()
        offerUpdate(ByteArray(16))
        TestApp.startToMain()
        TestApp.click("升级")
        downloadQueued(fails = true)
        TestApp.waitFor("the upgrade button to come back") { TestApp.texts().contains("升级") }
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast())
        // Nothing was started after the failed download, so a failure never reaches the installer.
        assertNull(shadowOf(TestApp.app).nextStartedActivity)
        TestApp.pause()
        TestApp.click("升级")
        downloadQueued()
        TestApp.waitFor("the package to reach the installer") { TestApp.texts().contains("立即安装") }

        assertEquals(Intent.ACTION_VIEW, shadowOf(TestApp.app).nextStartedActivity.action)
        // A second poll gives null, so the retry opened the installer once and the failed download
        // added no second start.
        assertNull(shadowOf(TestApp.app).nextStartedActivity)
    }
}
