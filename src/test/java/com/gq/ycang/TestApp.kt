package com.gq.ycang

import android.app.Activity
import android.content.Intent
import org.robolectric.shadows.ShadowSettings
import com.gq.ycang.ui.guide.GuideSettingActivity
import com.gq.ycang.ui.application.ApplicationListActivity
import android.content.pm.ResolveInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ActivityInfo
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.EditText
import androidx.core.content.FileProvider
import com.gq.ycang.constant.isMember
import com.gq.ycang.ui.guide.GuideActivity
import com.gq.ycang.ui.home.UnlockWayActivity
import com.gq.ycang.ui.way.DigitalUnlockActivity
import com.gq.ycang.ui.login.LoginActivity
import com.gq.ycang.ui.login.OauthActivity
import com.gq.ycang.ui.vip.VipActivity
import com.gq.ycang.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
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

    /** A user's pause between two taps: a button ignores a tap within 500 ms (of the wall clock) of its last. */
    fun pause() = Thread.sleep(500)

    private val started = mutableListOf<ActivityController<*>>()
    private val everyStarted = mutableListOf<ActivityController<*>>()

    /** Starts an activity as Android does, then destroying those that have finished (so the app stays in the foreground). */
    fun <T : Activity> start(cls: Class<T>, intent: Intent?): T {
        val finished = started.filter { it.get().isFinishing }
        val next = Robolectric.buildActivity(cls, intent).setup().also { started += it; everyStarted += it }.get()
        started.removeAll(finished.onEach { it.close() })
        return next
    }

    /** Starts the launcher activity (or the one the enabled launcher alias names) as Android does, after ending
     * what earlier starts left open. */
    fun launch(): Activity {
        closeAll()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val info = app.packageManager.getActivityInfo(intent.component!!, 0)
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(info.targetActivity ?: info.name) as Class<Activity>, intent)
    }

    /** Waits until [from] starts an activity of [cls], then starts it with that intent as Android would. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        var next: Intent? = null
        waitFor("${cls.simpleName} to start") {
            next = next ?: shadowOf(from).nextStartedActivity
            next?.component?.className == cls.name || next != null && error("started ${next?.component ?: next} instead of $cls")
        }
        app.packageManager.getActivityInfo(next!!.component!!, 0) // Android starts only what the manifest declares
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

    /** [startToMain], then the foreground-service notice that the main screen shows first agreed. */
    fun startPastTheNotice(): MainActivity = startToMain().also { click("确定") }

    /** An app installed on the phone with a launcher icon, as the phone's other apps are. */
    fun installLauncherApp(pkg: String, label: String) {
        val info = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = info } })
    }

    /**
     * A first start whose user turns the app lock on from its tab (overlays allowed) and sets the number password
     * [code], typed twice; returns the app list that opens.
     */
    fun setUpAppLock(code: String): ApplicationListActivity {
        ShadowSettings.setCanDrawOverlays(true)
        val main = startPastTheNotice()
        click("应用锁")
        click("开启智能应用锁")
        val guide = follow(main, GuideSettingActivity::class.java)
        guide.findViewById<View>(R.id.ivDigitalSelect).performClick()
        click("开始设置")
        val digital = follow(guide, DigitalUnlockActivity::class.java)
        repeat(2) { code.forEach { tap(it.toString()) } }
        return follow(digital, ApplicationListActivity::class.java)
    }

    /** The user leaves the app from [activity] (to the home screen) and comes back to it. */
    fun leaveAndReturn(activity: Activity) {
        val controller = started.first { it.get() === activity }
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idle()
        controller.restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Taps [text] (the last shown, or the one in [inside]) where a finger lands on it: the innermost clickable view
     * holding it (a list row holds its texts).
     */
    fun tap(text: String, inside: View? = null) {
        var view: View = (inside?.let { shown(it) } ?: views()).filterIsInstance<TextView>().last { it.text.toString() == text }
        while (!view.hasOnClickListeners() && view !is CompoundButton && view.parent is View) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps [view] or the nearest view around it that takes taps (a switch, an icon button). */
    fun tap(view: View) {
        var target = view
        while (!target.hasOnClickListeners() && target !is CompoundButton && target.parent is View) target = target.parent as View
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the link [text] inside a shown text. */
    fun tapLink(text: String) {
        val view = views().filterIsInstance<TextView>().last { it.text.contains(text) }
        val start = view.text.indexOf(text)
        (view.text as Spanned).getSpans(start, start + text.length, ClickableSpan::class.java).first().onClick(view)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Ends every activity this test started, as Android ends a process's activities (call it @After): the app-status
     * trackers (utilcode's, base ActivityManager) are statics that outlive Robolectric's per-test app, and would
     * otherwise count them as open in later tests.
     */
    fun closeAll() {
        everyStarted.reversed().forEach { if (!it.get().isDestroyed) it.close() }
        everyStarted.clear()
        started.clear()
        // A new process starts MyApp's flags afresh; Robolectric keeps static fields between tests.
        MyApp.isColdStart = false
        MyApp.canShowMainRewardDialog = true
        MyApp.canShowVipRewardDialog = true
        MyApp.canOpenLock = true
        MyApp.openPermission = false
        MyApp.startLock = false
        MyApp.selfUnlockPassedThisForeground = false
        // The clone side's store keeps the first test's preferences file.
        common.PreferenceStore::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // FileProvider keeps each authority's folders (this test's temporary ones) in a static cache.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        // CacheStore's JSON settings hand out their default list or map itself while unset, and callers fill it.
        Class.forName("com.gq.ycang.constant.CacheStoreKt").declaredFields.filter { it.name.endsWith("\$delegate") }.forEach {
            val property = it.apply { isAccessible = true }.get(null)
            when (val default = property.javaClass.declaredFields.find { f -> f.name == "default" }?.apply { isAccessible = true }?.get(property)) {
                is MutableCollection<*> -> default.clear()
                is MutableMap<*, *> -> default.clear()
            }
        }
    }

    /** Comes back to [activity] as Android does once those started above it have finished. */
    fun <T : Activity> back(activity: T): T {
        // It stopped under those above (which still count as started), comes back, then the finished ones end.
        started.first { it.get() === activity }.pause().stop().restart().resume() // restart() starts it too
        started.removeAll { it.get().isFinishing.also { finished -> if (finished) it.close() } }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * From the "members only" dialog over [from]: opens membership, logs in with a phone and the server stand-in's
     * code, pays through the payment stand-in; returns the main screen that the payment opens once the server
     * reports the membership.
     */
    fun becomeMember(from: Activity): MainActivity {
        click("去开通")
        return becomeMember(follow(from, VipActivity::class.java))
    }

    /** The same from the membership screen [vip] itself. */
    fun becomeMember(vip: VipActivity): MainActivity {
        waitFor("the plans") { texts().contains("立即开通") }
        click("立即开通")
        click("继续")
        val login = follow(follow(vip, OauthActivity::class.java), LoginActivity::class.java)
        login.findViewById<EditText>(R.id.etAccount).setText("13800000000")
        click("获取验证码")
        waitFor("a login code") { server.AppServer.loginCode("13800000000") != null }
        login.findViewById<EditText>(R.id.etCode).setText(server.AppServer.loginCode("13800000000"))
        click("登录")
        click("继续")
        waitFor("the login") { login.isFinishing }
        com.alipay.sdk.app.PayTask.setTestPaid(true)
        pause()
        click("立即开通")
        val main = follow(vip, MainActivity::class.java)
        com.alipay.sdk.app.PayTask.setTestPaid(false)
        waitFor("the membership") { isMember }
        return main
    }

    /**
     * As a member on [main]: opens the safety centre's [row] ("加密保护" for the app's own password, "应用锁密码"
     * for the app lock's), picks the number lock and types [code] twice; returns the main screen it opens.
     */
    fun setNumberPassword(main: MainActivity, row: String, code: String): MainActivity {
        tap("高级设置")
        tap(row)
        val way = follow(main, UnlockWayActivity::class.java)
        tap("数字解锁")
        val digital = follow(way, DigitalUnlockActivity::class.java)
        repeat(2) { code.forEach { tap(it.toString()) } }
        return follow(digital, MainActivity::class.java)
    }

    /** Hands [finished]'s result to [caller], as Android does when a screen started for a result closes. */
    fun returnResult(caller: Activity, finished: Activity) =
        shadowOf(caller).receiveResult(finished.intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)

    /**
     * Brings the running [activity] back to the front with [intent], as Android does when another screen starts a
     * singleTask activity that is already running: stopped behind that screen, it restarts, gets the intent, resumes.
     */
    fun bringBack(activity: Activity, intent: Intent) {
        started.first { it.get() === activity }.pause().stop().restart().newIntent(intent).resume()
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
