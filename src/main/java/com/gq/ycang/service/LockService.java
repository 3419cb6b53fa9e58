/*
 * Accessibility service that follows window-state changes to track the foreground package and
 * covers packages in the cached lock list until an unlock broadcast marks them unlocked.
 * onAccessibilityEvent skips input methods and a fixed set of system packages. It clears a
 * package's unlock flag when the user returns to it from another package, or after five minutes in
 * it, then passes locked packages to tryLockPackage. That method either delegates an overlay to
 * ListenerService and re-checks after 380 ms through lockCheckTask, or calls showLockScreen, which
 * starts the unlock activity for the chosen method. Unlock flags, unlock times and the showing
 * flags are shared through CacheManager.
 */
package com.gq.ycang.service;

import android.accessibilityservice.AccessibilityService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.content.ContextCompat;

import com.base.library.cache.CacheManager;
import com.base.library.utils.TimeUtil;
import com.google.gson.Gson;
import com.gq.ycang.bean.PlanInfoModel;
import com.gq.ycang.constant.CacheStoreKt;
import com.gq.ycang.constant.CommonKt;
import com.gq.ycang.ui.unlock.UnlockByGestureActivity;
import com.gq.ycang.ui.unlock.UnlockByNumberActivity;
import com.gq.ycang.ui.unlock.UnlockByTimeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class LockService extends AccessibilityService {
    /**
     * The handler is bound to the main looper, so lockCheckTask runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stays null until the first event that passes the filters, and the unlock-reset checks are
     * skipped while it is null. Screen-off clears the unlock flag of this package.
     */
    public String previousPackage;
    public String currentPackage;
    /**
     * Events from these packages return before any state changes, so previousPackage keeps
     * pointing at the app underneath.
     */
    public String[] systemPackages = new String[]{
            "com.gq.ycang", "com.jmtec.lock", "com.lbe.security.miui", "com.miui.personalassistant"
            , "com.google.android.inputmethod.pinyin", "com.android.systemui", "com.iflytek.inputmethod", "com.google.android.packageinstaller"};
    public List<String> lockList = new ArrayList<>();//锁定集合
    /**
     * Holds an elapsedRealtime value, not wall-clock time. tryLockPackage compares it with
     * lastShownPackage to suppress a repeat prompt within 900 ms.
     */
    public long lastShowTime = 0;
    public String lastShownPackage = "";
    /** 委托浮层后再次检查锁定状态的延迟 */
    private static final long LOCK_CHECK_DELAY_MS = 380L;
    /**
     * The package waiting for the delayed re-check. The task, an unlock broadcast and onDestroy
     * each clear it.
     */
    public String pendingPackage;
    public long lastCheckTime;
    public UnlockReceiver unlockReceiver;
    public List<PlanInfoModel> planList = new ArrayList<>();

    /**
     * Runs 380 ms after delegation. It gives up if the package was unlocked meanwhile, and records
     * it as shown if ListenerService's overlay became active. Only when neither happened does it
     * fall back to showLockScreen, using the original check time.
     */
    public final Runnable lockCheckTask = new Runnable() {
        @Override
        public void run() {
            String pkg = pendingPackage;
            final long checkAt = lastCheckTime;
            // Cleared before the checks, so a repeated run without a new tryLockPackage call finds
            // nothing to do.
            pendingPackage = null;
            if (TextUtils.isEmpty(pkg)) {
                return;
            }
            if (CacheManager.INSTANCE.readBool(pkg, false)) {
                return;
            }
            if (CacheManager.INSTANCE.readBool("app_lock_overlay_active", false)) {
                lastShowTime = checkAt;
                lastShownPackage = pkg;
                return;
            }
            showLockScreen(pkg, checkAt);
        }
    };

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        int eventType = event.getEventType();
        Log.d("lockdebug : type = ", String.valueOf(eventType));
        if (eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            event.getClassName();
            // A null package name becomes "", so the contains call below cannot throw.
            currentPackage = event.getPackageName() == null ? "" : event.getPackageName().toString();
            Log.e("lockdebug", currentPackage + "目标包名是---->" + previousPackage);
            if (currentPackage.contains("inputmethod"))
                return;

            Log.d("lockdebug :当前包名", currentPackage);
            /* 切换到系统应用，则不锁定。*/
            for (String packageName : systemPackages) {
                Log.d("lockdebug :包名", packageName);
                if (TextUtils.equals(currentPackage, packageName)) {
                    return;
                }
            }
            try {
                // True only once a package has been recorded and the foreground package has
                // changed.
                boolean isOtherAppActivity = previousPackage != null && !TextUtils.equals(currentPackage, previousPackage);
                // Coming back to a locked app from elsewhere clears its unlock flag, so every
                // fresh entry asks again. For example: unlock A, switch to B, return to A, and the
                // lock appears.
                if (isOtherAppActivity && isLocked(currentPackage)) {
                    // 清除其解锁状态
                    clearUnlockState(currentPackage);
                } else if (!isOtherAppActivity && previousPackage != null && isLocked(previousPackage)) {
                    // 未跳转 App，检查是否在重新锁定的时间范围
                    long lastUnLockTime = System.currentTimeMillis() - CacheManager.INSTANCE.readLong(previousPackage +
                            "time", 0L);
                    // 300000 ms is five minutes. For example, an event 301 s after unlocking in
                    // the same app clears the flag and restarts the timer, so tryLockPackage below
                    // locks the app again.
                    if (lastUnLockTime > 300000) {
                        clearUnlockState(previousPackage);
                        //重新记时
                        CacheManager.INSTANCE.write(previousPackage + "time",
                                System.currentTimeMillis());
                    }
                }
                // Updated before locking so the next event compares against this package.
                previousPackage = currentPackage;
                //判断该包是否需要锁定
                if (isLocked(currentPackage)) {
                    tryLockPackage(currentPackage);
                    return;
                }
            } catch (Exception e) {
                Log.d("lockdebug  崩溃", e.getMessage());
            }
        }
    }

    @Override
    public void onInterrupt() {

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        loadLockList();
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_unlock_success");
        filter.addAction("action_update_unlock_list");
        filter.addAction("action_update_plan_status");
        //动态注册接收者
        unlockReceiver = new UnlockReceiver();
        // The unlock, list-update and plan actions are received only from inside this app.
        ContextCompat.registerReceiver(this, unlockReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        //注册亮屏、熄屏广播
        IntentFilter filter_screen = new IntentFilter(Intent.ACTION_SCREEN_ON);
        // Screen on and off are system broadcasts, so this receiver is registered through the
        // exported helper.
        CommonKt.registerReceiverExported(this, screenReceiver, filter_screen);
        IntentFilter filter_screen_off = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        CommonKt.registerReceiverExported(this, screenReceiver, filter_screen_off);

        Timer timer = new Timer();
        // Runs immediately and then every 30 s on the Timer's own thread, re-reading plan_list and
        // replacing planList each run.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                String planJson = CacheManager.INSTANCE.readString("plan_list");
                planList = new Gson().fromJson(planJson, new PlanListTypeToken().getType());
                if (planList == null || planList.isEmpty()) return;
                for (int i = 0; i < planList.size(); i++) {
                    PlanInfoModel planInfoModel = planList.get(i);
                    long advanceTime = TimeUtil.INSTANCE.getTimestamp(planInfoModel.getStartTime());
                    long currTime = System.currentTimeMillis();
                    // Start times 0 to 60000 ms ahead count as a countdown. For example, a start
                    // at now + 45 s gives 45000, which is inside the window.
                    boolean isCountdown = (advanceTime - currTime >= 0 && advanceTime - currTime <= 1000 * 60L);//提前一分钟开始倒计时
                    if (isCountdown && (TextUtils.equals("1", planInfoModel.getStatus()) || TextUtils.equals("2", planInfoModel.getStatus()))) {
                        return;
                    }
                }
            }
        }, 0, 30000);

    }


    @Override
    public void onDestroy() {
        // The pending check is removed first so it cannot run against a destroyed service.
        handler.removeCallbacks(lockCheckTask);
        pendingPackage = null;
        AppLockOverlay.dismiss(this);
        super.onDestroy();
        unregisterReceiver(unlockReceiver);  //注销广播接收者
    }

    /**
     * Returns early if the package is already unlocked, if an unlock screen is showing, or if the
     * same package was prompted under 900 ms ago. For example, a prompt shown at 10000 and a new
     * event at 10500 gives 500 < 900, so it is skipped.
     */
    public final void tryLockPackage(String currentPackage) {
        if (CacheManager.INSTANCE.readBool(currentPackage, false)) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (TextUtils.equals(currentPackage, lastShownPackage) && now - lastShowTime < 900) {
            return;
        }
        if (CacheManager.INSTANCE.readBool("app_lock_screen_showing", false)) {
            return;
        }
        // With overlay permission, ListenerService shows the overlay as a foreground service, and
        // a delayed check falls back to showLockScreen if it never appears. Without the
        // permission, the activity path runs at once.
        if (Settings.canDrawOverlays(getApplicationContext())) {
            // 转交 ListenerService 以前台方式显示浮层
            Intent delegate = new Intent(LockService.this, ListenerService.class);
            delegate.setAction("action_app_lock_request_overlay");
            delegate.putExtra("package_name", currentPackage);
            try {
                startForegroundService(delegate);
            } catch (Exception e) {
                Log.e("LockService", "delegate overlay to ListenerService", e);
            }
            pendingPackage = currentPackage;
            lastCheckTime = now;
            // Removing before posting keeps only one pending check, for the latest package, during
            // rapid events.
            handler.removeCallbacks(lockCheckTask);
            handler.postDelayed(lockCheckTask, LOCK_CHECK_DELAY_MS);
        } else {
            showLockScreen(currentPackage, now);
        }
    }

    /**
     * Linear scan using TextUtils.equals. An empty list or an unknown package yields false.
     */
    public final boolean isLocked(String target) {
        if (!lockList.isEmpty())
            for (int i = 0; i < lockList.size(); i++) {
                if (TextUtils.equals(lockList.get(i), target)) return true;
            }

        return false;
    }

    /**
     * 重新锁定
     */
    public final void clearUnlockState(String target) {
        // The package name itself is the cache key for its unlock flag, and writing false there
        // makes tryLockPackage lock the app again.
        if (TextUtils.isEmpty(target)) return;
        CacheManager.INSTANCE.write(target, false);
    }

    /**
     * On unlock success it cancels the pending check, dismisses the overlay and clears the
     * screen-showing flag. It then marks the package unlocked with a timestamp that starts the
     * five-minute window, and resets the debounce so the next lock is not suppressed.
     */
    public final class UnlockReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String currentPackage = intent.getStringExtra("package_name");
            if (!TextUtils.isEmpty(action) && TextUtils.equals(action, "action_unlock_success")) {
                Log.e("lockdebug", "解锁成功....." + currentPackage);
                handler.removeCallbacks(lockCheckTask);
                pendingPackage = null;
                AppLockOverlay.dismiss(LockService.this);
                CacheManager.INSTANCE.write("app_lock_screen_showing", false);
                CacheManager.INSTANCE.write(currentPackage, true);
                CacheManager.INSTANCE.write(currentPackage + "time", System.currentTimeMillis());
                lastShownPackage = "";
                lastShowTime = 0;

            } else if (!TextUtils.isEmpty(action) && TextUtils.equals(action, "action_update_unlock_list")) {
                // A list-update broadcast reloads the locked packages from the cache.
                loadLockList();
            } else if (!TextUtils.isEmpty(action) && TextUtils.equals(action, "action_update_plan_status")) {
                // 计划状态更新暂不处理
            }
        }
    }

    /**
     * Uses the same unlock, overlay and showing guards as the delayed task, then tries the
     * accessibility overlay first. Only when that returns false does it store package_name, set
     * app_lock_screen_showing and start an unlock activity. The showing flag stays true until an
     * unlock broadcast clears it, and it blocks further prompts until then.
     */
    public final void showLockScreen(String targetPackage, long now) {
        if (CacheManager.INSTANCE.readBool(targetPackage, false)) {
            return;
        }
        if (CacheManager.INSTANCE.readBool("app_lock_overlay_active", false)) {
            lastShowTime = now;
            lastShownPackage = targetPackage;
            return;
        }
        if (CacheManager.INSTANCE.readBool("app_lock_screen_showing", false)) {
            return;
        }
        if (AppLockOverlay.tryShowFromAccessibility(LockService.this, targetPackage)) {
            lastShowTime = now;
            lastShownPackage = targetPackage;
            return;
        }
        CacheManager.INSTANCE.write("package_name", targetPackage);
        CacheManager.INSTANCE.write("app_lock_screen_showing", true);
        Intent intent = new Intent();
        // NEW_TASK is required to start an activity from a service context. EXCLUDE_FROM_RECENTS
        // keeps the lock screen out of the recents list.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.putExtra("packageName", targetPackage);
        // A "number" method, or any value not listed, falls through to number unlock.
        switch (CacheStoreKt.getLockMethod()) {
            case "time":
                intent.setClass(LockService.this, UnlockByTimeActivity.class);
                break;
            case "gesture":
                intent.setClass(LockService.this, UnlockByGestureActivity.class);
                break;
            case "number":
            default:
                intent.setClass(LockService.this, UnlockByNumberActivity.class);
                break;
        }
        startActivity(intent);
        lastShowTime = now;
        lastShownPackage = targetPackage;
    }

    public BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_SCREEN_ON)) { // 开屏
                Log.e("lockdebug", "—— SCREEN_ON ——");
            } else if (action.equals(Intent.ACTION_SCREEN_OFF)) {
                Log.e("lockdebug", "—— SCREEN_OFF ——" + previousPackage);
                // Turning the screen off locks the last foreground app again, so it must be
                // unlocked after waking.
                if (!TextUtils.isEmpty(previousPackage)) {
                    clearUnlockState(previousPackage);
                }
            }
        }
    };


    public static final int DEFAULT_FLAG = 0;

    /**
     * An empty cached string keeps the current list; otherwise the list is replaced by the parsed
     * one.
     */
    public final void loadLockList() {
        String listJson = CacheStoreKt.getLockListInfo();
        if (!TextUtils.isEmpty(listJson))
            lockList = new Gson().fromJson(listJson, new LockListTypeToken().getType());
    }


}
