package com.gq.ycang

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import com.base.library.lifecycle.ActivityManager
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.gq.ycang.clone.services.CloneService
import com.gq.ycang.constant.appNameList
import com.gq.ycang.constant.calculatorPassword
import com.gq.ycang.constant.currentLogo
import com.gq.ycang.constant.encryptionLockMethod
import com.gq.ycang.constant.oaid
import com.gq.ycang.constant.runPersistedDataUpgradesIfNeeded
import com.gq.ycang.ui.calculator.CalculatorActivity
import com.gq.ycang.ui.start.StartUnlockByGestureActivity
import com.gq.ycang.ui.start.StartUnlockByNumberActivity
import com.gq.ycang.ui.start.StartUnlockByTimeActivity
import com.gq.ycang.util.AdLoadCallback
import com.gq.ycang.util.AppUtil
import com.hjq.toast.ToastUtils
import com.netease.nis.quicklogin.QuickLogin
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.commonsdk.UMConfigure

class MyApp : Application() {

    private var initialized = false

    override fun onCreate() {
        super.onCreate()
        instance = this
        // The app-status tracker, which also hands this application to the code without a context.
        Utils.init(this)
        ToastUtils.init(this)
    }

    /**
     * 同意隐私协议后初始化: the settings upgrades, the activity stack, Umeng and the OAID, quick
     * login, WeChat and the ad SDK. Runs once per process; only the ad SDK's start repeats, so
     * every caller gets its "adLoad" event.
     */
    fun init() {
        if (!initialized) {
            initialized = true
            runPersistedDataUpgradesIfNeeded()
            ActivityManager.init(this)
            UMConfigure.init(this, UMENG_APP_KEY, AppUtil.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "")
            UMConfigure.getOaid(this) { onOaidReceived(it) }
            quickLogin = QuickLogin.getInstance().apply { init(this@MyApp, QUICK_LOGIN_BUSINESS_ID) }
            wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true).apply { registerApp(WX_APP_ID) }
            TTAdSdk.init(this, TTAdConfig.Builder().appId(AD_APP_ID).appName(getString(R.string.app_name)).build())
        }
        TTAdSdk.start(AdLoadCallback())
    }

    /**
     * Binds this profile's CloneService for conn; with foreground it is also started, staying in the
     * foreground under the app's current name.
     */
    fun bindShelterService(conn: ServiceConnection, foreground: Boolean) {
        val intent = Intent(this, CloneService::class.java)
        if (foreground) startService(Intent(intent).putExtra("appName", appNameList[currentLogo]))
        bindService(intent, conn, Context.BIND_AUTO_CREATE)
    }

    //本应用自身是否加了锁：计算器伪装密码或全局加密
    fun hasSelfEncryptionGate() = (currentLogo == 1 && calculatorPassword.isNotBlank()) || encryptionLockMethod.isNotBlank()

    //打开本应用的解锁页：计算器伪装（已设密码）时为计算器，否则按加密方式，未知方式为数字
    fun startUnlockActivity() {
        val screen = when {
            currentLogo == 1 && calculatorPassword.isNotBlank() -> CalculatorActivity::class.java
            encryptionLockMethod == "gesture" -> StartUnlockByGestureActivity::class.java
            encryptionLockMethod == "time" -> StartUnlockByTimeActivity::class.java
            else -> StartUnlockByNumberActivity::class.java
        }
        startActivity(Intent(this, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        private const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"
        private const val WX_APP_ID = "YOUR_WX_APP_ID"
        private const val QUICK_LOGIN_BUSINESS_ID = "YOUR_QUICK_LOGIN_BUSINESS_ID"
        private const val AD_APP_ID = "YOUR_AD_APP_ID"

        lateinit var instance: MyApp

        var quickLogin: QuickLogin? = null
        var wxApi: IWXAPI? = null

        //冷启动，由启动页置位，分身列表首次加载后清除
        var isColdStart = false

        @JvmField
        var canShowMainRewardDialog = true

        @JvmField
        var canShowVipRewardDialog = true

        // The flags below are read and written both as fields and through accessors.
        //是否可以弹出本应用的锁屏
        @JvmField
        var canOpenLock = true

        @JvmStatic
        fun setCanOpenLock(value: Boolean) {
            canOpenLock = value
        }

        @JvmStatic
        fun isCanOpenLock() = canOpenLock

        //正在去开启权限，期间不弹锁屏
        @JvmField
        var openPermission = false

        @JvmStatic
        fun setOpenPermission(value: Boolean) {
            openPermission = value
        }

        @JvmStatic
        fun isOpenPermission() = openPermission

        //应用锁页面正在显示
        @JvmField
        var startLock = false

        @JvmStatic
        fun setStartLock(value: Boolean) {
            startLock = value
        }

        //本次前台已通过本应用的解锁
        @JvmField
        var selfUnlockPassedThisForeground = false

        @JvmStatic
        fun setSelfUnlockPassedThisForeground(value: Boolean) {
            selfUnlockPassedThisForeground = value
        }

        //OAID 获取结果，取不到时为空
        @JvmStatic
        fun onOaidReceived(value: String?) {
            if (!value.isNullOrEmpty()) oaid = value
        }
    }
}
