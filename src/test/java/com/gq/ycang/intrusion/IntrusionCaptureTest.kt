/*
 * Checks unlock alarm capture: a member turns on photo capture, sets a number password and picks a
 * capture count of two. Wrong codes on the lock screen then start CameraActivity once per two
 * failures. The test then checks that the safety centre and the capture screen flag the new photo
 * and that the photo list holds one item. The steps must run in this order because membership,
 * password and count are set up first.
 */
package com.gq.ycang.intrusion

import android.Manifest
import android.view.View
import com.gq.ycang.MyApp
import com.gq.ycang.R
import com.gq.ycang.TestApp
import com.gq.ycang.TestApp.follow
import com.gq.ycang.TestApp.tap
import com.gq.ycang.TestApp.texts
import com.gq.ycang.ui.camera.CameraActivity
import com.gq.ycang.ui.home.IntrusionCaptureActivity
import com.gq.ycang.ui.main.MainActivity
import com.gq.ycang.ui.photo.PhotoActivity
import com.gq.ycang.ui.start.StartUnlockByNumberActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a tall phone: all the safety centre's rows show
class IntrusionCaptureTest {

    @After
    fun closeAll() = TestApp.closeAll()

    /**
     * Each character is tapped as its own key on screen.
     */
    private fun type(keys: String) = keys.forEach { tap(it.toString()) }

    private fun openCapture(main: MainActivity): IntrusionCaptureActivity {
        tap("高级设置")
        tap("解锁报警")
        return follow(main, IntrusionCaptureActivity::class.java)
    }

    @Test
    fun wrongTriesPastTheCountLeaveAPhotoThatTheListShows() {
        MyApp.selfUnlockPassedThisForeground = false // a new process (Robolectric keeps static fields between tests)
        TestApp.startServer()
        // Camera permission is granted so that a capture can start.
        shadowOf(TestApp.app).grantPermissions(Manifest.permission.CAMERA)
        // The first try to turn on capture is refused. The user becomes a member and sets the
        // number password 1357 through 加密保护.
        val refused = openCapture(TestApp.startToMain())
        tap(refused.findViewById<View>(R.id.actionIcon))
        val main = TestApp.setNumberPassword(TestApp.becomeMember(refused), "加密保护", "1357")
        tap(openCapture(main).findViewById<View>(R.id.actionIcon))
        tap("抓拍次数")
        tap("2次")

        val lock = follow(TestApp.launch(), StartUnlockByNumberActivity::class.java)
        // peek leaves the intent queued, so follow can still take it later.
        fun cameraStarted() = shadowOf(lock).peekNextStartedActivity()?.component?.className == CameraActivity::class.java.name
        type("2468")
        assertFalse(cameraStarted()) // fewer tries than the count
        type("2468")
        // The second wrong code reaches the count of two and starts the camera.
        val camera = follow(lock, CameraActivity::class.java)
        TestApp.waitFor("the photo") { camera.isFinishing }
        type("2468")
        assertFalse(cameraStarted()) // the count starts again after a photo
        type("1357")
        // The right code passes the lock and goes to the main screen.
        follow(lock, MainActivity::class.java)

        tap("高级设置")
        // The safety centre's capture row ends with the new-capture note.
        assertTrue(texts().any { it.endsWith("应用锁加锁应用时抓拍，找出偷窥者 有新抓拍") })
        val capture = openCapture(main)
        // The badge "新" is the screen's last text.
        assertEquals("新", texts().last())
        tap("抓拍照片")
        assertEquals(1, follow(capture, PhotoActivity::class.java).binding.photoList.adapter!!.itemCount)
    }
}
