/*
 * Runs the shared logic behind the lock screens: it reads the intent extras, sets up an optional
 * ad banner, and reacts once a subclass has checked a password. A subclass verifies the input
 * itself and then calls unlockFail or unlockSuccess. A failure can open the camouflage page,
 * trigger intrusion capture or start a retry save, depending on the config flags. A success
 * records this package as unlocked, posts an event and opens the main screen.
 */
package com.gq.ycang.ui.start

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.base.library.base.BaseActivity
import com.base.library.base.BaseViewModel
import com.base.library.base.backToDesktop
import com.base.library.base.navigateTo
import com.base.library.bean.MessageEvent
import com.base.library.expand.setSingleClick
import com.gq.ycang.MyApp
import com.gq.ycang.R
import com.gq.ycang.adapter.BannerAdapter
import com.gq.ycang.bean.BannerItem
import com.gq.ycang.constant.camouflageMode
import com.gq.ycang.constant.captureCount
import com.gq.ycang.constant.intrusionCapture
import com.gq.ycang.constant.isCloseIndividuation
import com.gq.ycang.constant.setScreenMapValue
import com.gq.ycang.constant.setStartMapValue
import com.gq.ycang.constant.showAd
import com.gq.ycang.constant.unlockCount
import com.gq.ycang.http.NetManager
import com.gq.ycang.listener.AdListener
import com.gq.ycang.manager.AdManager
import com.gq.ycang.ui.camera.CameraActivity
import com.gq.ycang.ui.main.MainActivity
import com.gq.ycang.ui.mine.FrequencySetActivity
import com.gq.ycang.ui.unlock.ProgramStopActivity
import com.hjq.toast.ToastUtils
import com.zhpan.bannerview.BannerViewPager
import org.greenrobot.eventbus.EventBus

abstract class BaseStartUnlock<VM : BaseViewModel, VB : ViewDataBinding> : BaseActivity<VM, VB>()  {
  lateinit var viewPager: BannerViewPager<BannerItem>
  lateinit var bannerList: MutableList<BannerItem>
  /**
   * Comes from the "goMain" extra; when true, unlockFail skips the camouflage redirect.
   */
  var goMain = false
  var pkgName: String? = null
  /**
   * Counts failures only within this activity instance; from the third failure on, every further
   * failure calls retryErrorSave.
   */
  var unlockNumber = 0
  var isUnlock = false
  /**
   * Set when the frequency-settings link is tapped while locked, so that unlockSuccess can open
   * FrequencySetActivity afterwards.
   */
  var isClickSet = false

  private fun loadBannerData() {
    // Every slot is posted with the same 300ms delay, so all loads start at about the same moment
    // rather than one after another.
    bannerList.forEachIndexed { index, _ ->
      // 延迟300ms加载每个banner广告位
      viewPager.postDelayed({ loadBannerAdAt(index, this) }, 300L)
    }
  }

  companion object {
    /** 加载第 index 个banner广告位 */
    @JvmStatic
    fun loadBannerAdAt(index: Int, activity: BaseStartUnlock<*, *>) {
      val viewPager = activity.viewPager
      val bannerList = activity.bannerList
      // Loads the ad into slot index of bannerList, which is why bannerList must already hold
      // placeholders at that index.
      AdManager.loadBannerAd("YOUR_BANNER_CODE_ID", 30, index, bannerList, object : AdListener {
        override fun onRenderSuccess(view: View, width: Float, height: Float) {
          // 渲染成功后显示banner并刷新
          viewPager.visibility = View.VISIBLE
          viewPager.adapter.notifyDataSetChanged()
        }

        override fun onSelected(position: Int, value: String?, enforce: Boolean) {
          // 移除当前位置的banner项并刷新数据
          val currentItem = viewPager.currentItem
          // Removes the page being shown at that moment, not the index this listener was created
          // for.
          bannerList.removeAt(currentItem)
          viewPager.refreshData(bannerList)
        }
      })
    }
  }

  fun initBanner() {
    // 初始化viewPager
    viewPager = findViewById(R.id.banner)
    // 如果配置为显示广告且未关闭个性化推荐，则显示广告相关视图
    if (showAd && !isCloseIndividuation) {
      // 显示广告标识
      findViewById<TextView>(R.id.tvAd)?.visibility = View.VISIBLE
      // 初始化3个占位banner项
      bannerList = mutableListOf(BannerItem(), BannerItem(), BannerItem())
      // 配置viewPager
      viewPager.apply {
        setAdapter(BannerAdapter())
        // Registers the banner as a lifecycle observer so that it follows this activity's
        // lifecycle.
        lifecycle.addObserver(this)
        // Created empty, then filled with the three placeholders by the next call.
        create(arrayListOf())
        refreshData(bannerList)
        // 加载banner广告数据
        loadBannerData()
      }
    } else {
      // 不显示广告时，隐藏广告相关视图
      viewPager.visibility = View.INVISIBLE
      findViewById<TextView>(R.id.tvAd)?.visibility = View.INVISIBLE
    }
  }

  override fun initData() {
    // 获取前一个Activity传递的参数
    goMain = intent.getBooleanExtra("goMain", false)
    pkgName = intent.getStringExtra("packageName")
    // Must run after findViewById works, since initBanner assigns the lateinit viewPager.
    initBanner()
  }

  override fun initListener() {
    // 设置频率设置点击监听
    findViewById<TextView>(R.id.tvFrequencySet).setSingleClick {
      isClickSet = true
      // Only records the tap; the settings screen opens after a successful unlock.
      ToastUtils.show("解锁后才可设置")
    }
    // 忘记密码点击监听
    findViewById<TextView>(R.id.tvForgotPassword).setSingleClick {
      // Sends the user to the home screen and closes the lock, without offering any password
      // recovery.
      backToDesktop(this)
      finish()
    }
  }

  /**
   * 解锁失败处理
   */
  fun unlockFail() {
    unlockNumber++
    // 处理伪装模式（跳转到应用停止页面）
    if (camouflageMode && !goMain) {
      navigateTo(this, ProgramStopActivity::class.java)
      finish()
    }
    // 处理入侵拍摄
    if (intrusionCapture) {
      // Example: with captureCount 3, the third failure opens CameraActivity and resets the
      // counter to 0, so the sixth failure opens it again.
      unlockCount++
      if (unlockCount >= captureCount) {
        navigateTo(this, CameraActivity::class.java)
        unlockCount = 0
      }
    }
    // 解锁失败次数过多时重试
    if (unlockNumber > 2) NetManager.retryErrorSave()
  }

  /**
   * 解锁成功处理
   */
  fun unlockSuccess() {
    // 标记自解锁通过
    MyApp.selfUnlockPassedThisForeground = true
    // 记录本应用的解锁状态
    setScreenMapValue(MyApp.instance.packageName, true)
    // Marks this app's own package as unlocked in both the screen map and the start map.
    setStartMapValue(MyApp.instance.packageName, true)
    // 发送解锁成功事件
    EventBus.getDefault().post(MessageEvent("unlockSuccess", MyApp.instance.packageName))
    // 跳转到主界面
    navigateTo(this, MainActivity::class.java)
    // 如果有设置点击，跳转到频率设置界面
    if (isClickSet) {
      val bundle = Bundle().apply { putBoolean("isUnlock", true) }
      navigateTo(this, FrequencySetActivity::class.java, bundle)
    }
    finish()
  }

  /**
   * Left empty so that Back cannot dismiss the lock screen.
   */
  override fun onBackPressed() { }
}
