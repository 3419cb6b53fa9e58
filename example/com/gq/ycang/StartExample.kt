/*
 * Drives the app under Robolectric from its declared launch intent to a settled screen, then walks
 * every shown window. For each window, printTexts recurses depth-first through the view tree and
 * prints non-blank TextView text, and save renders the window's root into a PNG file. The server
 * property is set first, before anything of the app runs.
 */
package com.gq.ycang

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): Robolectric plays the phone. It starts the app's launcher activity as Android
 * does, prints what the screen shows (the text of every visible view of every window, dialogs included) and saves
 * a PNG of each window under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {

    @Test
    fun start() {
        // The app's server can't be had: its stand-in (stubs/server) runs on this machine and the app is pointed at it.
        System.setProperty("ycang.server", server.AppServer.start(0))
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test at once if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start, postCreate, resume and visible.
        Robolectric.buildActivity(launcher, launch).setup()
        // Runs the tasks posted to the main looper during startup, so dialogs and fragments they
        // add are among the windows before the list is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Only shown windows are numbered, so the file indexes have no gaps.
        WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }.forEachIndexed { i, root ->
            println("window $i:")
            printTexts(root)
            save(root, File("target/start-window-$i.png"))
        }
    }

    private fun printTexts(view: View) {
        // A hidden parent hides its whole subtree, so the recursion stops here.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    private fun save(root: View, file: File) {
        // createBitmap rejects a zero width or height, so a root that was never laid out is
        // skipped.
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  saved $file")
    }
}
