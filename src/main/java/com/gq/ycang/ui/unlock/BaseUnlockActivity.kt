/*
 * Base class for lock screens shown in front of a protected app. initData reads the target package
 * and goMain from the intent, then builds the ad banner. initListener resets the unlock flags and
 * registers observer with ActivityManager, so that leaving for the background while still locked
 * posts a "noUnlock" EventBus event. Subclasses call unlockSuccess or unlockFail. Success stores
 * the unlock and its time in CacheManager, sends a package-scoped broadcast and posts
 * "unlockSuccess". Failure counts attempts and may open ProgramStopActivity or CameraActivity.
 * onDestroy clears the cached lock-showing flags either way.
 */
package com.gq.ycang.ui.unlock

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.base.library.base.BaseActivity
import com.base.library.base.BaseActivityStringToastObserver
import com.base.library.base.BaseViewModel
import com.base.library.base.backToDesktop
import com.base.library.base.navigateTo
import com.base.library.bean.MessageEvent
import com.base.library.cache.CacheManager
import com.base.library.expand.setSingleClick
import com.base.library.lifecycle.ActivityManager
import com.base.library.lifecycle.ActivityStateType
import com.gq.ycang.MyApp
import com.gq.ycang.R
import com.gq.ycang.adapter.BannerAdapter
import com.gq.ycang.bean.BannerItem
import com.gq.ycang.constant.camouflageMode
import com.gq.ycang.constant.captureCount
import com.gq.ycang.constant.intrusionCapture
import com.gq.ycang.constant.isCloseIndividuation
import com.gq.ycang.constant.showAd
import com.gq.ycang.constant.unlockCount
import com.gq.ycang.http.NetManager
import com.gq.ycang.listener.AdListener
import com.gq.ycang.manager.AdManager
import com.gq.ycang.service.ListenerService
import com.gq.ycang.ui.camera.CameraActivity
import com.gq.ycang.ui.mine.FrequencySetActivity
import com.hjq.toast.ToastUtils
import com.zhpan.bannerview.BannerViewPager
import org.greenrobot.eventbus.EventBus

abstract class BaseUnlockActivity<VM : BaseViewModel, VB : ViewDataBinding> : BaseActivity<VM, VB>() {
    //是否点击解锁设置
    var isClickSet = false
    /**
     * Checked by noUnlock, so a screen that was unlocked never also reports "noUnlock".
     */
    var isUnlock = false
    /**
     * Comes from the "goMain" intent extra. When true, unlockFail skips the camouflage stop
     * screen.
     */
    var goMain = false
    //应用包名
    var pkgName: String? = null
    //是否触发onResume
    private var canReportBackgroundNoUnlock = false
    /**
     * Counts failures for this screen instance only. From the third failure on, each failure calls
     * NetManager.retryErrorSave.
     */
    private var unlockNumber = 0
    @Suppress("UNCHECKED_CAST")
    private val observer = BaseActivityStringToastObserver(this, 2) as Observer<ActivityStateType>
    lateinit var viewPager: BannerViewPager<BannerItem>
    lateinit var bannerList: MutableList<BannerItem>
    /**
     * 加载banner广告
     */
    private fun loadBannerData() {
        // Schedules one delayed load per placeholder, each 300 ms after this call, and passes its
        // index so every ad fills its own slot.
        bannerList.forEachIndexed { index, _ ->
            viewPager.postDelayed(
                { loadBannerAdAt(index, this) },
                300
            )
        }
    }

    companion object {
        /** 监听Activity状态：退到后台时未解锁则发送 noUnlock（BaseActivityStringToastObserver 类型 2） */
        @JvmStatic
        fun onActivityStateChanged(activity: BaseUnlockActivity<*, *>, it: ActivityStateType) {
            if (it == ActivityStateType.BACKGROUND) {
                // Reports only after this screen has resumed, and only while ActivityManager's
                // current activity is still a lock screen.
                if (activity.canReportBackgroundNoUnlock && ActivityManager.currentActivity
                    is BaseUnlockActivity<*, *>
                ) {
                    activity.noUnlock()
                }
            }
        }

        /** 加载第 index 个banner广告位 */
        @JvmStatic
        fun loadBannerAdAt(index: Int, activity: BaseUnlockActivity<*, *>) {
            val viewPager = activity.viewPager
            val bannerList = activity.bannerList
            AdManager.loadBannerAd("BANNER_AD_SLOT_ID", 30, index, bannerList, object : AdListener {
                override fun onRenderSuccess(view: View, width: Float, height: Float) {
                    viewPager.visibility = View.VISIBLE
                    viewPager.adapter.notifyDataSetChanged()
                }

                override fun onSelected(actionType: Int, desc: String?, needDownload: Boolean) {
                    //移除
                    val currentItem = viewPager.currentItem
                    // Removes the slot currently shown, which can differ from the index this
                    // listener was created for.
                    bannerList.removeAt(currentItem)
                    viewPager.refreshData(bannerList)
                }
            })
        }
    }

    fun initBanner() {
        viewPager = findViewById(R.id.banner)

        // The banner and the tip appear only when ads are on and personalisation is not closed.
        // Otherwise both are set to INVISIBLE, which keeps their layout space.
        if (showAd && !isCloseIndividuation) {
            findViewById<TextView?>(R.id.mineVipTip)?.visibility = View.VISIBLE
            // Three empty placeholders, one per ad slot loaded by loadBannerData.
            bannerList = mutableListOf(BannerItem(), BannerItem(), BannerItem())
            viewPager.setAdapter(BannerAdapter()).apply {
                lifecycle.addObserver(this)
            }.create(arrayListOf())
            viewPager.refreshData(bannerList)
            loadBannerData()
        } else {
            viewPager.visibility = View.INVISIBLE
            findViewById<TextView?>(R.id.mineVipTip)?.visibility = View.INVISIBLE
        }
    }


    override fun initData() {
        goMain = intent.getBooleanExtra("goMain", false)
        pkgName = intent.getStringExtra("packageName")
        initBanner()
    }

    override fun initListener() {
        // Both flags are reset whenever listeners are set up, so each screen starts out locked and
        // not yet eligible to report.
        isUnlock = false
        canReportBackgroundNoUnlock = false
        initActivityListener()
        //解锁后才可设置
        findViewById<TextView>(R.id.tvFrequencySet).setSingleClick {
            // Remembered so that unlockSuccess opens FrequencySetActivity after a correct entry.
            isClickSet = true
            ToastUtils.show("解锁后才可设置")
        }
        findViewById<TextView>(R.id.tvForgotPassword).setSingleClick {
            // The "noUnlock" report goes out before the screen goes home and finishes.
            noUnlock()
            //回到桌面
            backToDesktop(this)
            finish()
        }
    }

    /**
     * 未解锁时发送 noUnlock 事件
     */
    fun noUnlock() {
        if (!isUnlock) {
            EventBus.getDefault().post(MessageEvent("noUnlock", pkgName))
            // Removing the observer after the report means a later background transition cannot
            // post it a second time.
            ActivityManager.removeObserver(observer)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The watchdog is cancelled on both create and resume, whenever this lock UI reaches the
        // screen.
        ListenerService.cancelLockUiWatchdog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared on every destroy, whether or not the screen was unlocked.
        CacheManager.write("app_lock_screen_showing", false)
        CacheManager.write("app_lock_overlay_active", false)
        MyApp.startLock = false
        ActivityManager.removeObserver(observer)
    }


    override fun onResume() {
        super.onResume()
        ListenerService.cancelLockUiWatchdog()
        canReportBackgroundNoUnlock = true
    }


    /**
     * Left empty so the back key cannot dismiss the lock.
     */
    override fun onBackPressed() {
        //屏蔽返回键
    }

    fun unlockFail() {
        unlockNumber++
        //是否伪装程序停止
        if (camouflageMode && !goMain) {
            // Camouflage mode replaces this screen with the fake stop screen. The intrusion and
            // retry checks below still run.
            navigateTo(this, ProgramStopActivity::class.java)
            finish()
        }
        //入侵拍照
        if (intrusionCapture) {
            // unlockCount is shared across screens, unlike unlockNumber. With captureCount 3, the
            // third failure anywhere opens CameraActivity and resets the count to 0.
            unlockCount++
            if (unlockCount >= captureCount) {
                navigateTo(this, CameraActivity::class.java)
                unlockCount = 0
            }
        }
        if (unlockNumber > 2) {
            NetManager.retryErrorSave()
        }
    }

    /**
     * 监听Activity状态
     */
    private fun initActivityListener() {
        ActivityManager.observeForever(observer)
    }


    fun unlockSuccess() {
        isUnlock = true
        // A null or blank pkgName skips the cache writes and the broadcast, but "unlockSuccess" is
        // still posted below.
        pkgName?.takeIf { it.isNotBlank() }?.let {
            CacheManager.write(it, true)
            // The key is the package name plus "time", so "a.b" stores its unlock time under
            // "a.btime".
            CacheManager.write("$it" + "time", System.currentTimeMillis())
            //发送广播解锁成功
            val intent = Intent("action_unlock_success")
            // setPackage limits delivery to receivers inside this app.
            intent.setPackage(this.packageName)
            intent.putExtra("package_name", it)
            this.sendBroadcast(intent)
        }
        EventBus.getDefault().post(MessageEvent("unlockSuccess", pkgName))
        if (isClickSet) {
            navigateTo(this, FrequencySetActivity::class.java, Bundle().apply {
                putBoolean("isUnlock", true)
            })
        }
    }
}
