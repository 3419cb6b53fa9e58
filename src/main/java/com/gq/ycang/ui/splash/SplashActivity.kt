/*
 * Runs the launch sequence: it ignores profile launches, starts the listener service, asks for
 * agreement consent, then waits for an "adLoad" event before fetching app info through
 * SplashViewModel. The "appInfo" result comes back through handleEvent, which either jumps
 * straight to a lock screen or first shows a splash ad whose close also calls jump. jump reads the
 * stored flags isFirstStart, currentLogo, calculatorPassword, currentIconCamouflageCls and
 * encryptionLockMethod to pick one destination, then clears isFirstStart and finishes. When the
 * activity is not the task root it skips both consent and the ad.
 */
package com.gq.ycang.ui.splash

import android.app.admin.DevicePolicyManager
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import com.base.library.base.BaseActivity
import com.base.library.base.navigateTo
import com.base.library.bean.MessageEvent
import com.base.library.listener.BindEventListener
import com.gq.ycang.MyApp
import com.gq.ycang.R
import com.gq.ycang.constant.currentLogo
import com.gq.ycang.constant.calculatorPassword
import com.gq.ycang.constant.currentIconCamouflageCls
import com.gq.ycang.constant.encryptionLockMethod
import com.gq.ycang.constant.iconList
import com.gq.ycang.constant.isFirstStart
import com.gq.ycang.constant.isShowAgreement
import com.gq.ycang.constant.appInfo
import com.gq.ycang.databinding.ActivitySplashBinding
import com.gq.ycang.http.NetManager
import com.gq.ycang.listener.AdListener
import com.gq.ycang.manager.AdManager
import com.gq.ycang.service.ListenerService
import com.gq.ycang.ui.calculator.CalculatorActivity
import com.gq.ycang.ui.guide.GuideActivity
import com.gq.ycang.ui.main.MainActivity
import com.gq.ycang.ui.start.StartUnlockByGestureActivity
import com.gq.ycang.ui.start.StartUnlockByNumberActivity
import com.gq.ycang.ui.start.StartUnlockByTimeActivity
import com.gq.ycang.ui.web.WebActivity
import com.gq.ycang.util.SelfLockFrequency
import com.gq.ycang.widget.AgreementDialog
import com.hjq.toast.ToastUtils

/**
 * 启动页
 */
@BindEventListener
class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    override fun initData() {
        // Set before the profile check, so it is true even when this launch finishes right away.
        MyApp.isColdStart = true

        // 如果app已在其他user profile安装，则忽略profile启动
        if (getSystemService(DevicePolicyManager::class.java).isProfileOwnerApp(packageName)) {
            Log.d("SplashActivity", "started in user profile. stopping.")
            finish()
            return
        } else {
            // Reached only when the app is not the profile owner; the profile branch finishes
            // instead of starting the service.
            ListenerService.startService(this)
            Log.d("ListenerServiceStart", "SplashActivity")
        }
    }

    override fun initView() {
        // currentLogo indexes iconList, so it must stay within the list's bounds or this line
        // throws.
        findViewById<ImageView>(R.id.ivLogo).setImageResource(iconList[currentLogo])
        // 如果当前不是根Activity，关闭
        if (!isTaskRoot) {
            // A non-root instance never shows the dialog or the ad: it calls jump when a lock
            // screen is due, and otherwise just closes and leaves the existing task as it is.
            if (shouldPrioritizeSelfUnlock()) {
                jump()
            } else {
                finish()
            }
            return
        }
        // Only a root launch asks for consent; the flow then continues from onReceiveEvent.
        showAgreementDialog()
    }

    private fun getAppInfo(){
        viewModel.getAppInfo()
        NetManager.save("", 0, "启动", "启动")
    }

    /**
     * Decides when a lock screen comes before the ad. It returns false on first start and false
     * when the frequency rule lets this launch skip self-unlock. Otherwise it returns true when
     * the calculator disguise has a password, or when any global encryption method is set. The
     * search camouflage branch of jump is not covered here, so that path still shows the ad.
     */
    private fun shouldPrioritizeSelfUnlock(): Boolean {
        if (isFirstStart) return false
        if (SelfLockFrequency.canSkipSelfUnlockDueToFrequency(this)) return false

        // 全局加密开启时（encryptionLockMethod）也走自锁流程
        return (currentLogo == 1 && calculatorPassword.isNotBlank()) || encryptionLockMethod.isNotBlank()
    }

    private fun showAgreementDialog(){
        // Once consent is stored, later launches go straight to app init without the dialog.
        if (isShowAgreement){
            MyApp.instance.init()
        }else{
            AgreementDialog().apply {
                setListener {
                    // Accepting stores the consent flag before init, so the dialog is not shown
                    // again; declining closes the splash.
                    if (it){
                        ToastUtils.show("同意")
                        isShowAgreement = true
                        MyApp.instance.init()
                    }else{
                        finish()
                    }
                }
            }.show(this, "agree")
        }
    }

    override fun handleEvent(action: String, result: Any) {
        // Both success and failure of the app info request post "appInfo", so the flow goes on
        // even when the request fails.
        when(action){
            "appInfo" -> {
                if (shouldPrioritizeSelfUnlock()) {
                    jump()
                } else {
                    loadAd()
                }
            }
        }
    }

    private fun loadAd(){
        // The listener fires both when the ad is closed and when it cannot be shown, so jump runs
        // in either case.
        AdManager.loadSplashAd(this, binding.layoutAd, object : AdListener{
            override fun onAdCloseOrNotCanShowAd() {
                jump()
            }
        })
    }

    /**
     * 根据首次启动、计算器伪装、图标伪装和加密方式跳转到对应页面
     */
    fun jump(){
        // Branch order sets priority: first start comes before any disguise, the calculator
        // disguise before the search camouflage, and that before global encryption.
        if (isFirstStart) {
            // 引导页展示
            navigateTo(GuideActivity::class.java)
        }else{
            // Example: currentLogo 1 with password "1234" opens CalculatorActivity, unless the
            // frequency rule allows a skip, which opens MainActivity. currentLogo 1 with a blank
            // password falls through to the later checks.
            if (currentLogo == 1 && calculatorPassword.isNotBlank()){
                if (SelfLockFrequency.canSkipSelfUnlockDueToFrequency(this)) {
                    navigateTo(MainActivity::class.java)
                }else{
                    navigateTo(CalculatorActivity::class.java)
                }
            }else if (currentIconCamouflageCls.contains("main.search")){
                // Opens the search camouflage in WebActivity with no toolbar, using the search URL
                // from the fetched appInfo and a script URL.
                val bundle = Bundle()
                bundle.putBoolean("isSearch", true)
                bundle.putBoolean("showToolbar", false)
                bundle.putString("url", appInfo.dataDictionary.searchUrl)
                bundle.putString("js", "https://api.example/js/unlock.js")
                navigateTo(WebActivity::class.java, bundle)
            }else if (encryptionLockMethod.isNotBlank()) { // 全局加密
                // This uses the same frequency rule as the calculator branch, so a launch the rule
                // allows to skip goes straight to MainActivity.
                if (SelfLockFrequency.canSkipSelfUnlockDueToFrequency(this)) {
                    navigateTo(MainActivity::class.java)
                } else {
                    when (encryptionLockMethod) {
                        "number" -> {
                            // 数字密码锁
                            navigateTo(StartUnlockByNumberActivity::class.java)
                        }
                        "gesture" -> {
                            // 手势解锁
                            navigateTo(StartUnlockByGestureActivity::class.java)
                        }
                        "time" -> {
                            // 时间密码锁
                            navigateTo(StartUnlockByTimeActivity::class.java)
                        }
                        else -> {
                            // 默认使用数字密码锁
                            navigateTo(StartUnlockByNumberActivity::class.java)
                        }
                    }
                }
            }else{
                navigateTo(MainActivity::class.java)
            }
        }
        // Cleared after whichever page was chosen, so the guide appears only until the first
        // completed jump.
        isFirstStart = false
        finish()
    }

    override fun onReceiveEvent(event: MessageEvent) {
        when(event.code){
            "adLoad" -> {
                // Only an "adLoad" event starts the app info request; nothing else in this class
                // calls getAppInfo.
                getAppInfo()
            }
        }
    }

    /**
     * The splash hides the title bar and does not fit system windows.
     */
    override fun showTitleBar(): Boolean {
        return false
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun layoutId(): Int {
        return R.layout.activity_splash
    }

}
