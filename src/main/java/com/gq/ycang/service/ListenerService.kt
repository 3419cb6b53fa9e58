package com.gq.ycang.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.base.library.bean.MessageEvent
import com.base.library.cache.CacheManager
import com.base.library.lifecycle.ActivityManager
import com.google.gson.Gson
import com.gq.ycang.MyApp
import com.gq.ycang.R
import com.gq.ycang.constant.frequencySet
import com.gq.ycang.constant.isAutoHide
import com.gq.ycang.constant.isScreenAutoHide
import com.gq.ycang.constant.lockListInfo
import com.gq.ycang.constant.lockMethod
import com.gq.ycang.constant.screenMap
import com.gq.ycang.constant.screenUnlock
import com.gq.ycang.constant.setScreenMapValue
import com.gq.ycang.constant.setStartMapValue
import com.gq.ycang.constant.startMap
import com.gq.ycang.ui.calculator.CalculatorActivity
import com.gq.ycang.ui.guide.GuideActivity
import com.gq.ycang.ui.main.MainActivity
import com.gq.ycang.ui.splash.SplashActivity
import com.gq.ycang.ui.splash.SplashAdActivity
import com.gq.ycang.ui.start.BaseStartUnlock
import com.gq.ycang.ui.unlock.BaseUnlockActivity
import com.gq.ycang.ui.unlock.UnlockByGestureActivity
import com.gq.ycang.ui.unlock.UnlockByNumberActivity
import com.gq.ycang.ui.unlock.UnlockByTimeActivity
import com.gq.ycang.util.SelfLockFrequency
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * All three durations are in milliseconds.
 */
private const val LISTENER_LOCK_START_DEBOUNCE_MS = 1_200L

private const val APP_LOCK_TOP_POLL_MS = 100L

private const val APP_LOCK_USAGE_BOOTSTRAP_LOOKBACK_MS = 5_000L

/**
 * Foreground service that polls usage stats for the app in front. A locked app that is not
 * unlocked under the frequency setting (1: until left, 2: until the screen goes off, 3: until a
 * reboot) gets the lock overlay, or the lock screen activity where no overlay can be drawn. This
 * app itself, brought to the front with its own lock due and no MainActivity alive to ask for it,
 * gets MainActivity with `fromService`. Going back to the desktop or switching the screen off
 * auto-hides the hidden apps when that is on.
 */
class ListenerService : Service() {

    companion object {
        private const val CHANNEL_ID = "app_lock"
        private const val NOTIFICATION_ID = 1001

        @Volatile
        private var instance: ListenerService? = null

        @JvmStatic
        fun startService(context: Context) {
            ContextCompat.startForegroundService(context, Intent(context, ListenerService::class.java))
        }

        /** Called by the lock screen once it is up, so the watchdog does not replace it. */
        @JvmStatic
        fun cancelLockUiWatchdog() {
            instance?.let { it.handler.removeCallbacks(it.lockUiWatchdog) }
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    private var lockList: List<String> = emptyList()
    private var topPackage: String? = null
    private var lastQueryTime = 0L
    private var lastLockPackage: String? = null
    private var lastLockTime = 0L

    private val poll = object : Runnable {
        override fun run() {
            checkTopApp()
            handler.postDelayed(this, APP_LOCK_TOP_POLL_MS)
        }
    }

    /**
     * The lock screen did not come up in time (a start from the background can be refused): its
     * flag is cleared and the overlay is tried instead while the locked app is still in front.
     */
    private val lockUiWatchdog = Runnable {
        CacheManager.write("app_lock_screen_showing", false)
        val pkg = lastLockPackage
        if (pkg != null && pkg == topPackage && !isUnlocked(pkg)) {
            AppLockOverlay.tryShowFromService(this, pkg)
        }
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "action_unlock_success" -> intent.getStringExtra("package_name")?.let { markUnlocked(it) }
                "action_update_unlock_list" -> loadLockList()
                // Left through "forgot password": the next open asks again at once.
                "action_app_lock_overlay_cancelled" -> lastLockPackage = null
                Intent.ACTION_SCREEN_OFF -> onScreenOff()
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        startForegroundNotification()
        loadLockList()
        val filter = IntentFilter().apply {
            addAction("action_unlock_success")
            addAction("action_update_unlock_list")
            addAction("action_app_lock_overlay_cancelled")
            addAction(Intent.ACTION_SCREEN_OFF)
        }
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        EventBus.getDefault().register(this)
        handler.post(poll)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == "action_app_lock_request_overlay") {
            intent.getStringExtra("package_name")?.let { AppLockOverlay.tryShowFromService(this, it) }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        unregisterReceiver(receiver)
        EventBus.getDefault().unregister(this)
        AppLockOverlay.dismiss(this)
        instance = null
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        when (event.code) {
            "unlockSuccess" -> (event.data as? String)?.let { markUnlocked(it) }
            // The lock screen was left without unlocking: the next open asks again at once.
            "noUnlock" -> lastLockPackage = null
        }
    }

    private fun startForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification: Notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ss_01)
            .setContentTitle(getString(R.string.app_name))
            .setContentText("应用锁保护中")
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID, notification)
    }

    private fun loadLockList() {
        lockList = if (lockListInfo.isBlank()) emptyList()
        else Gson().fromJson(lockListInfo, LockListTypeToken().type)
    }

    private fun checkTopApp() {
        val usm = getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager ?: return
        val now = System.currentTimeMillis()
        val from = if (lastQueryTime == 0L) now - APP_LOCK_USAGE_BOOTSTRAP_LOOKBACK_MS else lastQueryTime
        val events = usm.queryEvents(from, now) ?: return
        lastQueryTime = now
        var latest: String? = null
        val event = UsageEvents.Event()
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED) latest = event.packageName
        }
        latest?.let { onTopApp(it) }
    }

    private fun onTopApp(pkg: String) {
        // A keyboard or the status bar over an app does not count as leaving it.
        if (pkg == topPackage || pkg.contains("inputmethod") || pkg == "com.android.systemui") return
        val previous = topPackage
        topPackage = pkg
        // "Every open": a locked app is locked again once another app (not this one's lock
        // screen) comes in front of it.
        if (previous != null && pkg != packageName && frequencySet == 1 && isLocked(previous)) {
            CacheManager.write(previous, false)
        }
        if (isAutoHide && !isScreenAutoHide && pkg == homePackage()) {
            EventBus.getDefault().post(MessageEvent("backToDesktop"))
        }
        if (pkg == packageName) {
            checkSelfLock()
        } else if (isLocked(pkg) && !isUnlocked(pkg)) {
            showLock(pkg)
        }
    }

    private fun homePackage(): String? =
        packageManager.resolveActivity(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME),
            PackageManager.MATCH_DEFAULT_ONLY
        )?.activityInfo?.packageName

    private fun isLocked(pkg: String) = lockList.contains(pkg)

    private fun isUnlocked(pkg: String): Boolean = when (frequencySet) {
        2 -> screenMap[pkg] == true
        3 -> startMap[pkg] == true
        else -> CacheManager.readBool(pkg, false)
    }

    private fun markUnlocked(pkg: String) {
        handler.removeCallbacks(lockUiWatchdog)
        CacheManager.write(pkg, true)
        setScreenMapValue(pkg, true)
        setStartMapValue(pkg, true)
        lastLockPackage = null
    }

    private fun showLock(pkg: String) {
        if (AppLockOverlay.isShowing() || CacheManager.readBool("app_lock_screen_showing", false)) return
        val now = SystemClock.elapsedRealtime()
        if (pkg == lastLockPackage && now - lastLockTime < LISTENER_LOCK_START_DEBOUNCE_MS) return
        lastLockPackage = pkg
        lastLockTime = now
        if (AppLockOverlay.tryShowFromService(this, pkg)) return
        CacheManager.write("package_name", pkg)
        CacheManager.write("app_lock_screen_showing", true)
        // "time" and "gesture" have their own screens; any other method uses the number pad.
        val screen = when (lockMethod) {
            "time" -> UnlockByTimeActivity::class.java
            "gesture" -> UnlockByGestureActivity::class.java
            else -> UnlockByNumberActivity::class.java
        }
        startActivity(Intent(this, screen).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            putExtra("packageName", pkg)
        })
        handler.removeCallbacks(lockUiWatchdog)
        handler.postDelayed(lockUiWatchdog, LISTENER_LOCK_START_DEBOUNCE_MS)
    }

    /**
     * MainActivity asks for the app's own password whenever it comes to the front, so only a
     * screen of this app without a MainActivity behind it needs one started.
     */
    private fun checkSelfLock() {
        if (!MyApp.instance.hasSelfEncryptionGate() || SelfLockFrequency.canSkipSelfUnlockDueToFrequency(this)) return
        if (MyApp.openPermission || !MyApp.canOpenLock || ActivityManager.hasActivity(MainActivity::class.java)) return
        when (ActivityManager.currentActivity) {
            null, is BaseUnlockActivity<*, *>, is BaseStartUnlock<*, *>, is CalculatorActivity,
            is SplashActivity, is SplashAdActivity, is GuideActivity -> return
        }
        startActivity(Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("fromService", true)
        })
    }

    /**
     * "After the screen locks": every locked app and this app ask again. Auto-hide on screen off
     * freezes the hidden apps.
     */
    private fun onScreenOff() {
        topPackage = null
        if (frequencySet == 2) {
            (lockList + packageName).forEach { setScreenMapValue(it, false) }
            screenUnlock = false
        }
        if (isAutoHide && isScreenAutoHide) {
            EventBus.getDefault().post(MessageEvent("freezeApp"))
        }
    }
}
