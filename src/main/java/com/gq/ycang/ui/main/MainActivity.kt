/*
 * Hosts the main tabbed screen and decides, each time the app returns to the foreground, whether
 * to send the user to an unlock page, a splash ad or a search-page disguise before the content
 * shows. initData leaves at once when the package is the profile owner. Otherwise it starts
 * ListenerService, registers for foreground and background callbacks, requests member info and may
 * show the upgrade dialog. initView builds the tabs from dictionary flags and chains the reward,
 * foreground-service and start-tips dialogs one after another. onBackground, the
 * delayedSelfLockReset runnable and the lifecycle callbacks share mainHandler, so a pending
 * screen-lock reset is dropped whenever the activity comes back.
 */
package com.gq.ycang.ui.main

import android.app.Activity
import android.app.KeyguardManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.base.library.base.BaseActivity
import com.base.library.base.CommonFragmentStateAdapter
import com.base.library.base.navigateTo
import com.base.library.bean.MessageEvent
import com.base.library.lifecycle.ActivityManager
import com.base.library.listener.BindEventListener
import com.base.library.utils.Res
import com.base.library.utils.TimeUtil
import com.base.library.widget.CommonTipsDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.gq.ycang.MyApp
import com.gq.ycang.R
import com.gq.ycang.adapter.NavigationAdapter
import com.gq.ycang.bean.DownLoadApkBean
import com.gq.ycang.bean.MineData
import com.gq.ycang.bean.NavigationItem
import com.gq.ycang.bean.Upgrade
import com.gq.ycang.constant.getAppInfo
import com.gq.ycang.constant.getCurrentIconCamouflageCls
import com.gq.ycang.constant.getCurrentLogo
import com.gq.ycang.constant.getFrequencySet
import com.gq.ycang.constant.getLockMethod
import com.gq.ycang.constant.getMemberDueDialogLastTime
import com.gq.ycang.constant.getStartTips
import com.gq.ycang.constant.isAutoHide
import com.gq.ycang.constant.isCloseIndividuation
import com.gq.ycang.constant.isFirstShowForegroundService
import com.gq.ycang.constant.isMember
import com.gq.ycang.constant.isScreenAutoHide
import com.gq.ycang.constant.memberDue
import com.gq.ycang.constant.setMemberDueDialogLastTime
import com.gq.ycang.constant.setScreenMapValue
import com.gq.ycang.constant.setScreenUnlock
import com.gq.ycang.constant.setStartTips
import com.gq.ycang.constant.showAd
import com.gq.ycang.databinding.ActivityMainBinding
import com.gq.ycang.http.NetManager
import com.gq.ycang.manager.DialogManager
import com.gq.ycang.service.ListenerService
import com.gq.ycang.service.CloneServiceBinder
import com.gq.ycang.ui.guide.GuideActivity
import com.gq.ycang.ui.guide.GuideSettingActivity
import com.gq.ycang.ui.home.HomeFragment
import com.gq.ycang.ui.mine.MineFragment
import com.gq.ycang.ui.safety.SafetyCenterFragment
import com.gq.ycang.ui.separate.SeparateFragment
import com.gq.ycang.ui.space.SpaceFragment
import com.gq.ycang.ui.splash.SplashActivity
import com.gq.ycang.ui.splash.SplashAdActivity
import com.gq.ycang.ui.start.StartUnlockByGestureActivity
import com.gq.ycang.ui.start.StartUnlockByNumberActivity
import com.gq.ycang.ui.start.StartUnlockByTimeActivity
import com.gq.ycang.ui.unlock.UnlockByGestureActivity
import com.gq.ycang.ui.unlock.UnlockByNumberActivity
import com.gq.ycang.ui.unlock.UnlockByTimeActivity
import com.gq.ycang.ui.vip.VipActivity
import com.gq.ycang.ui.web.WebActivity
import com.gq.ycang.util.AppUtil
import com.gq.ycang.util.ApkDownloader
import com.gq.ycang.util.SelfLockFrequency
import com.gq.ycang.widget.RewardDialog
import com.gq.ycang.widget.UpgradeDialog
import com.umeng.socialize.UMShareAPI
import common.PreferenceStore
import org.greenrobot.eventbus.EventBus

@Suppress("DEPRECATION")
@BindEventListener
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>(),
    Utils.OnAppStatusChangedListener {

    private var curActivity: Activity? = null
    /**
     * A lazy main-looper handler shared by onBackground, onStart, onResume and onDestroy, so
     * delayedSelfLockReset is posted and cancelled on one queue.
     */
    private val mainHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    override fun layoutId(): Int = R.layout.activity_main

    override fun fitsSystemWindows(): Boolean = false

    override fun showTitleBar(): Boolean = false

    lateinit var mServiceMain: CloneServiceBinder
    lateinit var mServiceWork: CloneServiceBinder
    lateinit var navigationAdapter: NavigationAdapter
    /**
     * Filled in initView in the same order as the NavigationItem list, so a position is both a tab
     * index and a ViewPager page index.
     */
    lateinit var fragments: MutableList<Fragment>
    /**
     * Starts as an empty Fragment so switchFragment has a value to hide on its first call.
     */
    private var currentFragment: Fragment = Fragment()
    lateinit var mStorage: PreferenceStore

    /**
     * When this package is the profile owner of the current user, the activity finishes before the
     * service starts or the status listener is registered.
     */
    override fun initData() {
        val devicePolicyManager =
            getSystemService(DevicePolicyManager::class.java)!!
        if (devicePolicyManager.isProfileOwnerApp(packageName)) {
            Log.d("MainActivity", "started in user profile. stopping.")
            finish()
            return
        }
        mStorage = PreferenceStore.getInstance()
        // Registering here makes onForeground and onBackground run on later app status changes.
        ListenerService.startService(this@MainActivity)
        AppUtils.registerAppStatusChangedListener(this)
        // The result comes back through handleEvent with the action "myInfo".
        viewModel.myInfo()
        // The upgrade dialog appears only when the stored app info carries a non-blank update URL.
        if (!getAppInfo().upgrade?.updateUrl.isNullOrBlank()) {
            showUpgradeDialog(getAppInfo().upgrade)
        }
        // A launch from the service with "fromService" runs the foreground check at once;
        // onNewIntent does the same for an activity that already exists.
        if (intent.getBooleanExtra("fromService", false)) {
            onForeground(this)
        }
    }

    /**
     * Three tabs depend on dictionary flags, and the safety center and mine tabs are always added,
     * with mine always last. For example, with showfs and showyys on and showyskj off there are
     * four tabs: hide, advanced settings, app lock and mine, laid out in a four-column grid.
     */
    override fun initView() {
        refreshSelfLockLaunchMask()
        fragments = mutableListOf()
        // Collects the names of features that need the foreground service, each followed by "、";
        // in this code only the app lock tab adds one.
        var tips = ""
        val list: MutableList<NavigationItem> = ArrayList()
        if(getAppInfo().dataDictionary.showfs){
            fragments.add(SeparateFragment())
            list.add(NavigationItem(R.drawable.tabbar_cc_se, R.drawable.tabbar_cc_nomal,
                if (AppUtil.isViVo()) "应用隐藏" else "隐藏"))
        }
        fragments.add(SafetyCenterFragment())
        list.add(
            NavigationItem(
                R.drawable.tabbar_gj_se,
                R.drawable.tabbar_gj_nomal,
                "高级设置"
            )
        )
        if(getAppInfo().dataDictionary.showyskj){
            fragments.add(SpaceFragment())
            list.add(NavigationItem(R.drawable.tabbar_ys_se, R.drawable.tabbar_ys_nomal, "隐私空间"))
        }
        if(getAppInfo().dataDictionary.showyys){

            fragments.add(HomeFragment())
            list.add(
                NavigationItem(
                    R.drawable.tabbar_yysIcon_se,
                    R.drawable.tabbar_yysIcon_nomal,
                    "应用锁"
                )
            )
            tips += "应用锁、"
        }
        fragments.add(MineFragment())
        list.add(
            NavigationItem(
                R.drawable.tabbar_wd_se,
                R.drawable.tabbar_wd_nomal,
                "我的"
            )
        )
        navigationAdapter = NavigationAdapter(list)
        binding.rvNavigation.adapter = navigationAdapter
        // The span count equals the tab count, so all tabs sit in one row.
        binding.rvNavigation.layoutManager = GridLayoutManager(this, fragments.size)
        navigationAdapter.setOnItemClickListener(MainActivityListener(this))
        val fragmentAdapter = CommonFragmentStateAdapter(this, fragments)
        binding.viewPager.adapter = fragmentAdapter
        // Swiping is off, so pages change only through setCurrentItem calls from tab clicks and
        // events; an offscreen limit equal to the page count keeps every page alive.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.offscreenPageLimit = fragments.size
        // Removes the trailing separator, turning "应用锁、" into "应用锁".
        if (tips.isNotBlank()) {
            tips = tips.substring(0, tips.length - 1)
        }
        // The reward dialog shows at most once per process because of the MyApp flag, and only to
        // non-members when quanyitk is non-blank. Its dismiss callback carries on the chain, so
        // the foreground-service tip follows it instead of opening at the same time.
        if (!getAppInfo().dataDictionary.quanyitk.isNullOrBlank() && MyApp.canShowMainRewardDialog && !isMember()) {
            MyApp.canShowMainRewardDialog = false
            RewardDialog().apply {
                setDismissDialog {
                    showForegroundServiceTipsDialog(tips)
                }
            }.show()
        } else {
            showForegroundServiceTipsDialog(tips)
        }
    }

    private fun showForegroundServiceTipsDialog(tipsContent: String) {
        // The foreground-service explanation shows only on first use and only when some feature
        // name was collected; every branch reaches showStartTips, through the dialog callback when
        // the dialog is shown.
        if (isFirstShowForegroundService()) {
            if (tipsContent.isNotBlank()) {
                DialogManager.showForegroundServiceTipsDialog(
                    "为了确保您在使用时能够实现${tipsContent}功能，\"${
                        Res.getString(
                            R.string.app_name
                        )
                    }\"需要使用前台服务",
                    call = {
                        showStartTips()
                    }
                )
            } else {
                showStartTips()
            }
        } else {
            showStartTips()
        }
    }

    /**
     * 检查是否有需要显示的启动提示，并显示
     * @see showStartTipsDialog
     */
    private fun showStartTips() {
        val tips = getAppInfo().dataDictionary.tips
        // Each distinct tips text shows once, because the stored text is compared and then
        // replaced; changing the text on the server shows it again.
        if (!tips.isNullOrBlank() && getStartTips() != tips) {
            showStartTipsDialog(tips)
            setStartTips(tips!!)
        }
    }

    /**
     * @param tips 需要显示的 tips
     */
    private fun showStartTipsDialog(tips: String) {
        CommonTipsDialog()
            .setContent(tips)
            .setShowLeftBtn(false)
            .setRightText("好的")
            .show(this)
    }

    /**
     * A must-update cannot be cancelled and has no cancel button. With null data, isMust == false
     * is false, so it is treated as a must-update.
     */
    private fun showUpgradeDialog(data: Upgrade?) {
        val dialog = UpgradeDialog()
            .setTitle(data?.updateTitle ?: "")
            .setContent(data?.updateDesc ?: "")
            .setCanCancelable(data?.isMust == false)
            .setShowLeftBtn(data?.isMust == false)
            .setLeftText("取消")
            .setRightText("升级")
        dialog.show(this)
    }

    /**
     * Back sends the user to the launcher instead of finishing, which keeps this activity and its
     * registered listener alive.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val home = Intent(Intent.ACTION_MAIN)
            home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            home.addCategory(Intent.CATEGORY_HOME) //系统退回主页面
            startActivity(home)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * On first use a fragment is added to R.id.content, tagged with its position; after that it is
     * only shown. commitAllowingStateLoss lets a commit after state saving go through instead of
     * throwing.
     */
    private fun switchFragment(position: Int) {
        navigationAdapter.setSelect(position)
        val transaction = supportFragmentManager.beginTransaction()
        if (!fragments[position].isAdded) {
            transaction.hide(currentFragment)
                .add(R.id.content, fragments[position], position.toString())
        } else {
            transaction.hide(currentFragment)
                .show(fragments[position])
        }
        currentFragment = fragments[position]
        transaction.setMaxLifecycle(currentFragment, Lifecycle.State.RESUMED)
        transaction.commitAllowingStateLoss()
    }

    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "myInfo" -> {
                // The dialog shows when getTimeDifference returns 0 to 4 and none was shown today:
                // 3 shows it, while 5 or -1 does not. A failed cast or other exception is
                // swallowed and shows nothing.
                try {
                    val mineData = result as MineData
                    val isToday = TimeUtil.isToday(getMemberDueDialogLastTime())
                    val time = TimeUtil.getTimeDifference(mineData.expireDate)
                    if (time in 0..4 && !isToday) {
                        showMemberDueDialog()
                    }
                } catch (e: Exception) {
                }
            }

            else -> {}
        }
    }

    fun showMemberDueDialog(content: String = "您的会员即将到期，若您不继续续费，尽快将您的数据移走，届时无法操作") {
        CommonTipsDialog()
            .setContent(content)
            .setLeftText("好的")
            .setRightText("续费")
            .setRightCallback {
                navigateTo(VipActivity::class.java)
            }
            .show(this)
        // The time is stored when the dialog opens, not when it closes, so handleEvent holds it
        // back for the rest of that day.
        setMemberDueDialogLastTime(System.currentTimeMillis())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to the Umeng share SDK so its share and login callbacks can
        // finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onForeground(activity: Activity?) {
        // byGesture, byNumber and byTime, and the first values of the isUnlock flags, only feed
        // the logs; hasGuide is the one that counts in the decision below.
        var hasGuide =
            ActivityManager.hasActivity(GuideActivity::class.java)
        var hasSplash =
            ActivityManager.currentActivity is SplashAdActivity
        var byGesture = ActivityManager.hasActivity(UnlockByGestureActivity::class.java)
        var byNumber = ActivityManager.hasActivity(UnlockByNumberActivity::class.java)
        var byTime = ActivityManager.hasActivity(UnlockByTimeActivity::class.java)
        ActivityUtils.getTopActivity()
        var isUnlockByGesture =  ActivityManager.currentActivity is UnlockByGestureActivity
        var isUnlockByNumber =  ActivityManager.currentActivity is UnlockByNumberActivity
        var isUnlockByTime =  ActivityManager.currentActivity is UnlockByTimeActivity
        Log.d("tracendd hasGuide", hasGuide.toString())
        Log.d("tracendd hasSplash", hasSplash.toString())
        Log.d("tracendd ByGesture", byGesture.toString())
        Log.d("tracendd ByNumber", byNumber.toString())
        Log.d("tracendd ByTime", byTime.toString())
        Log.d("tracendd isOpenPermission", MyApp.isOpenPermission().toString())
        Log.d("tracendd isUnlockByGesture", isUnlockByGesture.toString())
        Log.d("tracendd isUnlockByNumber", isUnlockByNumber.toString())
        Log.d("tracendd isUnlockByTime", isUnlockByTime.toString())
        val topActivity = ActivityUtils.getTopActivity()
        // After this assignment, the flag is true only when the top activity is none of the
        // unlock, start-unlock or splash pages, so a second lock page is never stacked on one that
        // is already showing.
        isUnlockByGesture =
            (topActivity !is UnlockByGestureActivity && topActivity !is UnlockByNumberActivity && topActivity !is UnlockByTimeActivity
                    && topActivity !is StartUnlockByGestureActivity && topActivity !is StartUnlockByNumberActivity && topActivity !is StartUnlockByTimeActivity && topActivity !is SplashAdActivity && topActivity !is SplashActivity)
        Log.d("trace66666666666", "aaaa")
        // The freezeApp event goes out whenever auto-hide is on and screen auto-hide is off,
        // whatever the lock outcome.
        if (isAutoHide() && !isScreenAutoHide()) {
            EventBus.getDefault().post(MessageEvent("freezeApp"))
        }
        // There are three routes. The search disguise opens WebActivity with the search URL and an
        // unlock script, then finishes this activity. When ads are enabled, the splash ad opens.
        // Otherwise maybeStartSelfUnlockEarlier runs and repeats its own checks.
        if (isUnlockByGesture && !hasGuide && !MyApp.isOpenPermission() && MyApp.isCanOpenLock()) {
            if (getCurrentIconCamouflageCls().contains("main.search")) {
                val bundle = Bundle()
                bundle.putBoolean("isSearch", true)
                bundle.putBoolean("showToolbar", false)
                bundle.putString("url", getAppInfo().dataDictionary.searchUrl)
                bundle.putString("js", "https://api.example/dist/js/unlock.js")
                navigateTo(WebActivity::class.java, bundle)
                finish()
            } else if (showAd && !isCloseIndividuation) {
                // Back from the background: the splash ad first; onStart checks for the unlock
                // page again once the ad has closed.
                navigateTo(SplashAdActivity::class.java)
            } else {
                maybeStartSelfUnlockEarlier()
            }
        }
    }

    override fun onBackground(activity: Activity?) {
        Log.d("tracendd", "bg")
        // Clears the per-foreground pass, so the next return to the foreground has to unlock
        // again.
        MyApp.setSelfUnlockPassedThisForeground(false)
        mainHandler.removeCallbacks(delayedSelfLockReset)
        // Only frequency setting 2 resets the screen-lock state. If the screen is already locked
        // or off, the reset happens now; otherwise the state is checked again 700 ms later, so a
        // screen turned off soon after leaving the app still resets.
        if (getFrequencySet() != 2) return
        if (isDeviceScreenLockedOrOff()) {
            resetSelfScreenLockState()
        } else {
            mainHandler.postDelayed(delayedSelfLockReset, 700L)
        }
    }

    private fun isDeviceScreenLockedOrOff(): Boolean {
        // Each system query is wrapped in runCatching with false as the default, so a failed query
        // counts as unlocked and on.
        val keyguardLocked = runCatching {
            val km = getSystemService(KeyguardManager::class.java)
            km != null && km.isKeyguardLocked
        }.getOrDefault(false)
        val screenOff = runCatching {
            val power = getSystemService(PowerManager::class.java)
            power != null && !power.isInteractive
        }.getOrDefault(false)
        return keyguardLocked || screenOff
    }

    private val delayedSelfLockReset = Runnable {
        // Both conditions are read again because the setting or the foreground state can change
        // during the 700 ms delay; a return to the app cancels the reset.
        if (getFrequencySet() != 2) return@Runnable
        if (AppUtils.isAppForeground()) return@Runnable
        if (isDeviceScreenLockedOrOff()) {
            resetSelfScreenLockState()
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back cancels any pending reset and recomputes the launch mask.
        mainHandler.removeCallbacks(delayedSelfLockReset)
        refreshSelfLockLaunchMask()
    }

    override fun onStart() {
        super.onStart()
        mainHandler.removeCallbacks(delayedSelfLockReset)
        refreshSelfLockLaunchMask()
        // onStart also runs the unlock check, so after the splash ad closes the unlock page is
        // started from here.
        maybeStartSelfUnlockEarlier()
    }

    /**
     * 顶层页面不是解锁页或启动页，且满足本应用锁的条件时，拉起解锁页。
     */
    private fun maybeStartSelfUnlockEarlier() {
        // Uses the same gates as shouldShowSelfLockLaunchMask plus a top-activity check, so the
        // mask is visible exactly when an unlock would be started, unless a lock or splash page is
        // already on top.
        val top = ActivityUtils.getTopActivity()
        val onLock = top is UnlockByGestureActivity || top is UnlockByNumberActivity ||
                top is UnlockByTimeActivity || top is StartUnlockByGestureActivity ||
                top is StartUnlockByNumberActivity || top is StartUnlockByTimeActivity ||
                top is SplashAdActivity || top is SplashActivity
        if (onLock) return
        if (ActivityManager.hasActivity(GuideActivity::class.java)) return
        if (MyApp.isOpenPermission()) return
        if (!MyApp.isCanOpenLock()) return
        if (getCurrentIconCamouflageCls().contains("main.search")) return
        if (!MyApp.instance.hasSelfEncryptionGate()) return
        if (SelfLockFrequency.canSkipSelfUnlockDueToFrequency(this)) return
        MyApp.instance.startUnlockActivity()
    }

    private fun resetSelfScreenLockState() {
        // Clears both the per-package screen flag for this package and the global screen-unlock
        // flag.
        setScreenMapValue(packageName, false)
        setScreenUnlock(false)
    }

    /**
     * Created on the first download event only, and bound to the application instance rather than
     * the activity.
     */
    val downloadUtil: ApkDownloader by lazy { ApkDownloader(MyApp.instance) }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent?.getBooleanExtra("fromService", false) == true) {
            onForeground(this)
        }
        when (intent?.getStringExtra("tabName")) {
            "mine" -> {
                // Works because initView always adds MineFragment last: with four tabs, "mine"
                // selects index 3.
                var index = fragments.size - 1
                navigationAdapter.setSelect(index)
                binding.viewPager.setCurrentItem(index, false)
            }

            else -> {}
        }
    }

    override fun onReceiveEvent(event: MessageEvent) {
        when (event.code) {
            "goToVip" -> {
                // Selects position 1, which is whichever tab initView placed second.
                navigationAdapter.setSelect(1)
                binding.viewPager.setCurrentItem(1, false)
            }

            "downLoadApk" -> {
                val downLoadBean = event.data as DownLoadApkBean
                // The installListener dismisses the loading view; failures go to
                // MainActivityListener. The timestamp in the file name keeps repeated downloads of
                // the same package apart.
                showLoading("下载中...")
                downloadUtil.installListener = ApkDownloader.InstallListener {
                    dismissLoading()
                }
                downloadUtil.failListener = MainActivityListener(this)
                downloadUtil.download(
                    downLoadBean.installurl,
                    downLoadBean.installname + System.currentTimeMillis() + ".apk"
                )
            }

            "memberDue" -> {
                // When a disguise logo is active, the disguised launcher component is disabled and
                // SplashActivity is enabled again, restoring the default icon before memberDue
                // runs.
                if (getCurrentLogo() > 0) {
                    AppUtil.disableComponent(
                        applicationContext.packageManager, ComponentName(
                            this, getCurrentIconCamouflageCls()
                        )
                    )
                    AppUtil.enableComponent(
                        applicationContext.packageManager,
                        ComponentName(this, SplashActivity::class.java.name)
                    )
                }
                memberDue()
            }

            "goToLock" -> {
                // Looks for the HomeFragment position. It switches there if a lock method is set,
                // otherwise it opens lock setup; without the app lock tab nothing happens.
                fragments.forEachIndexed { index, fragment ->
                    if (fragment is HomeFragment) {
                        if (!getLockMethod()
                                .isNullOrBlank()
                        ) {
                            navigationAdapter.setSelect(index)
                            binding.viewPager.setCurrentItem(index, false)
                        } else {
                            navigateTo(GuideSettingActivity::class.java)
                        }
                    }
                }
            }

            "openService" -> {
                // startForegroundService needs API 26 or later.
                startForegroundService(Intent(this, ListenerService::class.java))
            }

            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending reset so the runnable does not run after destruction, and removes
        // the status listener registered in initData.
        mainHandler.removeCallbacks(delayedSelfLockReset)
        AppUtils.unregisterAppStatusChangedListener(this)
    }

    /**
     * Runs in initView, onStart and onResume so the mask follows the latest lock state.
     */
    private fun refreshSelfLockLaunchMask() {
        binding.selfLockLaunchMask.visibility =
            if (shouldShowSelfLockLaunchMask()) View.VISIBLE else View.GONE
    }

    /**
     * Each check that fails hides the mask; it shows only when every gate passes.
     */
    private fun shouldShowSelfLockLaunchMask(): Boolean {
        if (ActivityManager.hasActivity(GuideActivity::class.java)) return false
        if (MyApp.isOpenPermission()) return false
        if (!MyApp.isCanOpenLock()) return false
        if (getCurrentIconCamouflageCls().contains("main.search")) return false
        if (!MyApp.instance.hasSelfEncryptionGate()) return false
        if (SelfLockFrequency.canSkipSelfUnlockDueToFrequency(this)) return false
        return true
    }

    companion object {
        @JvmStatic
        fun runNavigationItemClick(activity: MainActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = with(activity) {
            val navigationItem = navigationAdapter.getItem(position)
            NetManager.getMyInfo()
            if (navigationItem.text == "VIP") {
                NetManager.save(content = "点击VIP")
            } else if (navigationItem.text == "发现") {
                NetManager.save(content = "点击发现")
            }
            navigationAdapter.setSelect(position)
            binding.viewPager.setCurrentItem(position, false)
        }

        @JvmStatic
        fun dismissLoadingAfterDownload(activity: MainActivity) {
            activity.dismissLoading()
        }
    }

}
