package com.gq.ycang

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import com.gq.ycang.ui.guide.GuideActivity
import com.gq.ycang.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * What the tests share: the server stand-in on this machine, the program's own start, and reading and tapping
 * what the windows show.
 */
object TestApp {
    val app get() = RuntimeEnvironment.getApplication()

    /** Starts a fresh server stand-in and points the app at it; returns its base address. */
    fun startServer(): String = server.AppServer.start(0).also { System.setProperty("ycang.server", it) }

    /** Runs the main looper, moving its clock on, until [done] holds (calls to the server run on other threads). */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; the windows show ${texts()}" }
            Thread.sleep(20)
        }
    }

    /** The shown views of every window, dialogs included. */
    fun views(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }.flatMap { shown(it) }

    private fun shown(view: View): List<View> = if (!view.isShown) emptyList()
    else listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { shown(view.getChildAt(it)) } else emptyList()

    fun texts(): List<String> = views().filterIsInstance<TextView>().map { it.text.toString() }

    /** Taps the last shown view whose text is [text] (the top window's comes last). */
    fun click(text: String) {
        views().filterIsInstance<TextView>().last { it.text.toString() == text }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val started = mutableListOf<ActivityController<*>>()

    /** Starts an activity as Android does, destroying those that have finished. */
    fun <T : Activity> start(cls: Class<T>, intent: Intent?): T {
        started.removeAll { it.get().isFinishing.also { finished -> if (finished) it.destroy() } }
        return Robolectric.buildActivity(cls, intent).setup().also { started += it }.get()
    }

    /** Starts the launcher activity as Android does. */
    fun launch(): Activity {
        started.clear()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Waits until [from] starts an activity of [cls], then starts it with that intent as Android would. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        var next: Intent? = null
        waitFor("${cls.simpleName} to start") {
            next = next ?: shadowOf(from).nextStartedActivity
            next?.component?.className == cls.name || next != null && error("started ${next?.component} instead of $cls")
        }
        return start(cls, next)
    }

    /** A first start as a user makes it: the agreement is agreed, the intro skipped; returns the main screen. */
    fun startToMain(): MainActivity {
        val splash = launch()
        click("同意")
        val guide = follow(splash, GuideActivity::class.java)
        click("跳过")
        return follow(guide, MainActivity::class.java)
    }

    /** Taps [text] as a finger does: the tap reaches the nearest view around it that takes taps. */
    fun tap(text: String) {
        var view: View = views().filterIsInstance<TextView>().last { it.text.toString() == text }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * [child] has finished: Android destroys it, hands its result to [parent] when [parent] started it for one, and
     * brings [parent] to the front again.
     */
    fun back(child: Activity, parent: Activity, forResult: Boolean = false) {
        shadowOf(Looper.getMainLooper()).idle()
        if (forResult) shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        started.removeAll { it.get().isFinishing.also { finished -> if (finished) it.destroy() } }
        started.first { it.get() === parent }.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The user allows what Android's permission prompt over [activity] asks: granted, and the answer delivered. */
    fun allow(activity: Activity) {
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
