/*
 * Shows a full-screen unlock window over a locked app and records the result in CacheManager,
 * broadcasts and EventBus. A caller starts with tryShowFromAccessibility or tryShowFromService,
 * which hop to the main thread through runOnMainSync and call tryAttach. tryAttach builds the
 * keypad, gesture or time screen chosen by lockMethod and adds it to the WindowManager. A correct
 * entry leads to broadcastUnlockSuccess, and "forgot password" leads to closeLockedApp; both end
 * in dismiss. lockRoot, wrongAttempts, the frequency flag and the cache keys
 * app_lock_screen_showing, package_name and app_lock_overlay_active are shared by every path, so
 * only one overlay exists at a time.
 */
package com.gq.ycang.service

import android.accessibilityservice.AccessibilityService
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.base.library.base.SimpleAdapter
import com.base.library.base.setHtmlText
import com.base.library.bean.MessageEvent
import com.base.library.cache.CacheManager
import com.gq.ycang.BR
import com.gq.ycang.MyApp
import com.gq.ycang.R
import com.gq.ycang.constant.lockMethod
import com.gq.ycang.constant.unlockPassword
import com.gq.ycang.databinding.ActivityUnlockByGestureBinding
import com.gq.ycang.databinding.ActivityUnlockByNumberBinding
import com.gq.ycang.databinding.ActivityUnlockByTimeBinding
import com.gq.ycang.databinding.ItemKeyboardBinding
import com.gq.ycang.http.NetManager
import com.gq.ycang.ui.mine.FrequencySetActivity
import com.gq.ycang.widget.gesture.GestureContentView
import com.gq.ycang.widget.gesture.GestureDrawline
import com.hjq.toast.ToastUtils

import org.greenrobot.eventbus.EventBus

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * 在无障碍服务 / 前台服务中全局叠加的密码解锁层：复用锁屏页布局与解锁逻辑。
 * 密码定义在 [com.gq.ycang.constant]：[com.gq.ycang.constant.unlockPassword]、[com.gq.ycang.constant.lockMethod]。
 */
object AppLockOverlay {

    @Volatile
    private var lockRoot: View? = null
    /**
     * Failure counter shared by all three unlock screens. tryAttach and dismiss reset it, so it
     * counts wrong entries only within one showing of the overlay.
     */
    @Volatile
    private var wrongAttempts: Int = 0
    /**
     * Persisted flag that is written true only after addView succeeds and false on every removal
     * path. isShowing treats it as proof that an overlay is up.
     */
    private const val CACHE_KEY_APP_LOCK_OVERLAY_ACTIVE = "app_lock_overlay_active"

    /**
     * 在解锁层点击「频率设置」后为 true，解锁成功后打开 [FrequencySetActivity]。
     */
    @Volatile
    private var openFrequencySettingsAfterUnlock: Boolean = false

    /**
     * setPackage keeps the broadcast inside this app's own package, so only its own receivers see
     * the cancellation.
     */
    private fun broadcastOverlayCancelled(ctx: Context) {
        val i = Intent("action_app_lock_overlay_cancelled").apply {
            setPackage(ctx.packageName)
        }
        ctx.sendBroadcast(i)
    }

    /**
     * Order matters: the window is removed first, then both cache flags and the start-lock flag
     * are cleared before the cancel broadcast goes out. Receivers therefore already see the lock
     * as gone.
     */
    private fun closeLockedApp(ctx: Context) {
        dismiss(ctx)
        CacheManager.write("app_lock_screen_showing", false)
        CacheManager.write(CACHE_KEY_APP_LOCK_OVERLAY_ACTIVE, false)
        MyApp.setStartLock(false)
        broadcastOverlayCancelled(ctx)
        // The context here is a service, so the home intent needs FLAG_ACTIVITY_NEW_TASK to be
        // started from outside an activity.
        val intent = Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_HOME)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        ctx.startActivity(intent)
    }

    /**
     * Marks lockedPkg as unlocked and notifies listeners. For a package "a.b" it writes a.b=true
     * and a.btime=current millis, then sends action_unlock_success carrying the package.
     */
    private fun broadcastUnlockSuccess(ctx: Context, lockedPkg: String) {
        // Read before dismiss, because dismiss resets openFrequencySettingsAfterUnlock to false
        // and the choice would otherwise be lost.
        val openFrequencyAfterUnlock = openFrequencySettingsAfterUnlock
        dismiss(ctx)
        CacheManager.write("app_lock_screen_showing", false)
        MyApp.setStartLock(false)
        //APP关锁
        CacheManager.write(lockedPkg, true)
        //APP关锁时间
        CacheManager.write(lockedPkg + "time", System.currentTimeMillis())
        // package_name is rewritten with the package just unlocked. tryAttach also writes it, so
        // it always holds the most recently locked or unlocked package.
        CacheManager.write("package_name", lockedPkg)

        // The broadcast is limited to this app's package and carries the unlocked package under
        // the package_name extra.
        val unlock = Intent("action_unlock_success").apply {
            setPackage(ctx.packageName)
            putExtra("package_name", lockedPkg)
        }
        ctx.sendBroadcast(unlock)

        //EventBus
        if (ctx is ListenerService) {
            // The EventBus post runs only when the overlay was shown from a ListenerService
            // context. Any exception it throws is swallowed so the unlock still completes.
            try {
                EventBus.getDefault().post(
                    MessageEvent("unlockSuccess", lockedPkg)
                )
            } catch (_: Exception) {
            }
        }
        // Reached only if the user tapped frequency settings while locked. isUnlock=true is
        // passed, and a failed launch is ignored because the overlay is already gone.
        if (openFrequencyAfterUnlock) {
            try {
                val freq = Intent(ctx, FrequencySetActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra("isUnlock", true)
                }
                ctx.startActivity(freq)
            } catch (_: Throwable) {
            }
        }
    }

    /** @param context 任意 Context，需能拿到 [Context.WINDOW_SERVICE] */
    @JvmStatic
    fun dismiss(context: Context) {
        // If lockRoot is null, the return exits dismiss itself, so none of the resets after the
        // try block run in that case.
        try {
            val root = lockRoot ?: return
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // A view that was never attached or is already detached is not removed again. Any
            // WindowManager error is swallowed so the state reset below still happens.
            if (root.parent != null) {
                wm.removeViewImmediate(root)
            }
        } catch (_: Throwable) {
        }
        // Clearing lockRoot, the counter, the frequency flag and the persisted flag here returns
        // the object to the state tryAttach expects.
        lockRoot = null
        wrongAttempts = 0
        openFrequencySettingsAfterUnlock = false
        CacheManager.write(CACHE_KEY_APP_LOCK_OVERLAY_ACTIVE, false)
    }

    /**
     * Runs block on the main thread and returns its result. If the caller is already on the main
     * thread, it calls block directly, because posting and then waiting there would block the
     * looper that must run the post.
     */
    private fun runOnMainSync(block: () -> Boolean): Boolean {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return block()
        }
        // A one-element array lets the posted lambda hand its result back to the waiting thread.
        val ok = booleanArrayOf(false)
        val cd = CountDownLatch(1)
        Handler(Looper.getMainLooper()).post {
            ok[0] = block()
            cd.countDown()
        }
        return try {
            // Waits at most 2 seconds. After a timeout, ok[0] is still false unless the block has
            // finished, so the caller gets false even though the block may still run later.
            cd.await(2, TimeUnit.SECONDS)
            ok[0]
        } catch (_: InterruptedException) {
            false
        }
    }

    /**
     * 若当前无遮罩则添加解锁层，并写入 app_lock_screen_showing / package_name 缓存。
     */
    private fun tryAttach(
        ctx: Context,
        lockedPkg: String,
        windowType: Int,
        setMyAppStartLock: Boolean,
    ): Boolean {
        // This check runs again on the main thread because the callers' earlier isShowing checks
        // ran before the hop and another attach may have happened in between.
        if (isShowing()) return false
        // A blank lockMethod falls back to the number keypad, as does any value other than "time"
        // or "gesture".
        val method = lockMethod.ifBlank { "number" }
        wrongAttempts = 0
        openFrequencySettingsAfterUnlock = false

        // Each inflate method wires its own input handling, which calls broadcastUnlockSuccess
        // with the same lockedPkg.
        val contentView: View = when (method) {
            "time" -> inflateTimeUnlockView(ctx, lockedPkg)
            "gesture" -> inflateGestureUnlockView(ctx, lockedPkg)
            else -> inflateNumberUnlockView(ctx, lockedPkg)
        }
        // Making the root clickable and focusable lets it consume touches on empty areas instead
        // of leaving them unhandled.
        contentView.isClickable = true
        contentView.isFocusable = true

        val wm = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // A MATCH_PARENT window with FLAG_LAYOUT_IN_SCREEN covers the whole screen.
        // FLAG_NOT_FOCUSABLE and FLAG_NOT_TOUCH_MODAL are absent, so the window takes input focus
        // and all touches.
        val lp = WindowManager.LayoutParams().apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            type = windowType
            format = PixelFormat.TRANSLUCENT
            flags = (
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
                            or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    )
            gravity = Gravity.TOP
            // From Android P on, the window also extends into display-cutout areas on the short
            // edges, leaving no uncovered strip.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
        return try {
            // The cache flags are written before addView so they are already set when the window
            // appears. The catch block rolls them back, except package_name.
            CacheManager.write("package_name", lockedPkg)
            CacheManager.write("app_lock_screen_showing", true)
            if (setMyAppStartLock) {
                MyApp.setStartLock(true)
            }
            // lockRoot is assigned only after addView succeeds, so a failed add leaves isShowing
            // false.
            wm.addView(contentView, lp)
            lockRoot = contentView
            CacheManager.write(CACHE_KEY_APP_LOCK_OVERLAY_ACTIVE, true)
            true
        } catch (e: Exception) {
            CacheManager.write("app_lock_screen_showing", false)
            CacheManager.write(CACHE_KEY_APP_LOCK_OVERLAY_ACTIVE, false)
            if (setMyAppStartLock) {
                MyApp.setStartLock(false)
            }
            Log.e("AppLockOverlay", "addView failed", e)
            false
        }
    }

    /** 由无障碍服务展示解锁层 */
    @JvmStatic
    fun tryShowFromAccessibility(service: AccessibilityService, lockedPkg: String): Boolean {
        // These cheap checks reject the request before any main-thread hop. The
        // app_lock_screen_showing flag also blocks showing while another lock screen has marked
        // itself visible.
        if (isShowing()) return false
        if (CacheManager.readBool("app_lock_screen_showing", false)) return false
        // TYPE_ACCESSIBILITY_OVERLAY lets an accessibility service draw without overlay
        // permission. MyApp's start-lock flag is left untouched on this path.
        return runOnMainSync {
            tryAttach(
                service,
                lockedPkg,
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                setMyAppStartLock = false,
            )
        }
    }

    /** 由服务展示解锁层（需悬浮窗权限） */
    @JvmStatic
    fun tryShowFromService(service: Service, lockedPkg: String): Boolean {
        if (isShowing()) return false
        if (CacheManager.readBool("app_lock_screen_showing", false)) return false
        // TYPE_APPLICATION_OVERLAY requires the draw-over-other-apps permission, so the method
        // returns false early without it.
        if (!Settings.canDrawOverlays(service)) return false
        return runOnMainSync {
            tryAttach(
                service,
                lockedPkg,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                setMyAppStartLock = true,
            )
        }
    }

    @JvmStatic
    fun isShowing(): Boolean {
        // The persisted flag alone counts as showing. Otherwise the answer depends on whether
        // lockRoot is still attached to a window.
        if (CacheManager.readBool(CACHE_KEY_APP_LOCK_OVERLAY_ACTIVE, false)) return true
        val r = lockRoot ?: return false
        return r.parent != null
    }

    /**
     * Keypad unlock: digits build pwd until it has 4 characters, and the 4-digit value is compared
     * with unlockPassword.
     */
    private fun inflateNumberUnlockView(ctx: Context, lockedPkg: String): View {
        val binding: ActivityUnlockByNumberBinding = DataBindingUtil.inflate(
            LayoutInflater.from(ctx),
            R.layout.activity_unlock_by_number,
            null,
            false
        )
        setupOverlayActions(
            ctx = ctx,
            tvFrequencySet = binding.tvFrequencySet,
            tvForgotPassword = binding.tvForgotPassword,
            adRecommendView = binding.thirdText,
            adBannerView = binding.bannerPager,
        )
        centerOverlayRoot(binding.root)
        var pwd = ""
        // The 12 keys fill a 3-column grid in 4 rows, with an empty cell at index 9, "0" at 10 and
        // the delete key at 11.
        val numList: MutableList<String> =
            mutableListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除")
        val adapter = SimpleAdapter<String, ItemKeyboardBinding>(BR.keyboardText, R.layout.item_keyboard, numList)
        binding.recyclerView.layoutManager = GridLayoutManager(ctx, 3)
        binding.recyclerView.adapter = adapter
        binding.setNumber(pwd)
        adapter.setOnItemClickListener { _, _, position ->
            val key = adapter.getItem(position)
            if (key == "") {
                // 占位格：不响应
            } else when (key) {
                "删除" -> {
                    // Delete removes the last digit, for example "12" becomes "1". On an empty pwd
                    // it only clears the tip.
                    if (pwd.isNotEmpty()) pwd = pwd.dropLast(1)
                    binding.tvTips.text = ""
                }

                else -> {
                    // The length guard ignores extra taps. A wrong entry clears pwd, and a correct
                    // one dismisses the view, so pwd never exceeds 4.
                    if (pwd.length < 4) {
                        binding.tvTips.text = ""
                        pwd += key
                        if (pwd.length == 4) {
                            if (pwd == unlockPassword) {
                                broadcastUnlockSuccess(ctx, lockedPkg)
                            } else {
                                // The third wrong entry (counter reaches 3, which is > 2) triggers
                                // NetManager.retryErrorSave. Every later wrong entry triggers it
                                // again until the overlay is dismissed.
                                wrongAttempts++
                                if (wrongAttempts > 2) {
                                    NetManager.retryErrorSave()
                                }
                                binding.tvTips.setHtmlText("<font color='#EA1A1A'>密码错误，请重新输入</font>")
                                binding.tvTips.startAnimation(
                                    AnimationUtils.loadAnimation(ctx, R.anim.shake_x)
                                )
                                pwd = ""
                            }
                        }
                    }
                }
            }
            // The binding is refreshed after every tap so the display always matches pwd,
            // including after a reset.
            binding.setNumber(pwd)
        }
        return binding.root
    }

    private fun inflateGestureUnlockView(ctx: Context, lockedPkg: String): View {
        val binding: ActivityUnlockByGestureBinding = DataBindingUtil.inflate(
            LayoutInflater.from(ctx),
            R.layout.activity_unlock_by_gesture,
            null,
            false
        )
        setupOverlayActions(
            ctx = ctx,
            tvFrequencySet = binding.tvFrequencySet,
            tvForgotPassword = binding.tvForgotPassword,
            adRecommendView = binding.thirdText,
            adBannerView = binding.bannerPager,
        )
        centerOverlayRoot(binding.root)
        // lateinit lets the callback refer to gestureView, which is only assigned once the
        // constructor that receives the callback returns.
        lateinit var gestureView: GestureContentView
        gestureView = GestureContentView(
            ctx,
            object : GestureDrawline.GestureCallback {
                override fun onGestureCodeInput(inputCode: String) {
                    // A gesture that fails isGestureLengthOk only shows a hint. It does not count
                    // as a wrong attempt.
                    if (!isGestureLengthOk(inputCode)) {
                        binding.tvTips.setHtmlText(
                            "<font color='#EA1A1A'>最少链接4个点, 请重新输入</font>"
                        )
                        gestureView.flashPath(0L)
                        return
                    }
                    // A correct gesture calls flashPath(0L) and then unlocks. A wrong one calls
                    // flashPath(1300L) after the error tip and shake.
                    if (inputCode == unlockPassword) {
                        gestureView.flashPath(0L)
                        broadcastUnlockSuccess(ctx, lockedPkg)
                    } else {
                        wrongAttempts++
                        if (wrongAttempts > 2) {
                            NetManager.retryErrorSave()
                        }
                        binding.tvTips.setHtmlText(
                            "<font color='#EA1A1A'>密码错误，请重新绘制</font>"
                        )
                        binding.tvTips.startAnimation(
                            AnimationUtils.loadAnimation(ctx, R.anim.shake_x)
                        )
                        gestureView.flashPath(1300L)
                    }
                }

                // Both callbacks are left empty because all checking happens in
                // onGestureCodeInput.
                override fun checkedSuccess() {}

                override fun checkedFail() {}
            },
        )
        gestureView.setParentView(binding.contentLayout)
        return binding.root
    }

    /**
     * Same keypad flow as the number screen, but the 4 digits are compared with the current HHmm
     * time and share the same wrong-attempt counter.
     */
    private fun inflateTimeUnlockView(ctx: Context, lockedPkg: String): View {
        val binding: ActivityUnlockByTimeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(ctx),
            R.layout.activity_unlock_by_time,
            null,
            false
        )
        setupOverlayActions(
            ctx = ctx,
            tvFrequencySet = binding.tvFrequencySet,
            tvForgotPassword = binding.tvForgotPassword,
            adRecommendView = binding.thirdText,
            adBannerView = binding.bannerPager,
        )
        centerOverlayRoot(binding.root)
        var pwd = ""
        val numList: MutableList<String> =
            mutableListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除")
        val adapter = SimpleAdapter<String, ItemKeyboardBinding>(BR.keyboardText, R.layout.item_keyboard, numList)
        binding.recyclerView.layoutManager = GridLayoutManager(ctx, 3)
        binding.recyclerView.adapter = adapter
        binding.setNumber(pwd)
        adapter.setOnItemClickListener { _, _, position ->
            val key = adapter.getItem(position)
            if (key == "") {
                // 占位格：不响应
            } else when (key) {
                "删除" -> {
                    if (pwd.isNotEmpty()) pwd = pwd.dropLast(1)
                    binding.tvTips.text = ""
                }

                else -> {
                    if (pwd.length < 4) {
                        binding.tvTips.text = ""
                        pwd += key
                        if (pwd.length == 4) {
                            // The expected code is computed at the moment the fourth digit is
                            // entered. For example, at 09:07 the right entry is "0907", and it
                            // stops matching once the minute changes.
                            if (pwd == currentTimePassword()) {
                                broadcastUnlockSuccess(ctx, lockedPkg)
                            } else {
                                wrongAttempts++
                                if (wrongAttempts > 2) {
                                    NetManager.retryErrorSave()
                                }
                                binding.tvTips.setHtmlText("<font color='#EA1A1A'>时间密码错误，请重新输入</font>")
                                binding.tvTips.startAnimation(
                                    AnimationUtils.loadAnimation(ctx, R.anim.shake_x)
                                )
                                pwd = ""
                            }
                        }
                    }
                }
            }
            binding.setNumber(pwd)
        }
        return binding.root
    }

    /**
     * 隐藏推荐位与横幅；「频率设置」仅标记解锁后打开，「忘记密码」退出被锁应用回到桌面。
     */
    private fun setupOverlayActions(
        ctx: Context,
        tvFrequencySet: TextView,
        tvForgotPassword: TextView,
        adRecommendView: View?,
        adBannerView: View?,
    ) {
        adRecommendView?.visibility = View.GONE
        adBannerView?.visibility = View.GONE
        tvFrequencySet.setOnClickListener(ImportClickListener.OVERLAY_CLICK)
        tvForgotPassword.setOnClickListener(ViewClickDispatcher(ctx, 0))
    }

    /** 「频率设置」：ImportClickListener.OVERLAY_CLICK 调用 */
    @JvmStatic
    fun frequencySetOnClick(v: View) {
        // This only sets the flag. broadcastUnlockSuccess reads it to open FrequencySetActivity,
        // while dismiss or a new tryAttach clears it.
        openFrequencySettingsAfterUnlock = true
        ToastUtils.show("解锁后才可设置")
    }

    /** 「忘记密码」：ViewClickDispatcher 类型 0 调用 */
    @JvmStatic
    fun closeLockedAppOnClick(ctx: Context, v: View) {
        closeLockedApp(ctx)
    }

    /**
     * 将解锁层内容居中。
     */
    private fun centerOverlayRoot(root: View) {
        (root as? LinearLayout)?.gravity = Gravity.CENTER
    }

    /**
     * Produces a 24-hour hour-and-minute string, for example 14:05 gives "1405". Locale.US keeps
     * the digits ASCII so they compare equal to keypad input.
     */
    private fun currentTimePassword(): String =
        SimpleDateFormat("HHmm", Locale.US).format(Date())

    /**
     * 手势最少点数规则
     */
    internal fun isGestureLengthOk(inputCode: String?): Boolean =
        !inputCode.isNullOrEmpty() && inputCode.length >= 4

}
