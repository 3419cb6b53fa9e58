package com.gq.ycang

import android.app.Application
import com.base.library.lifecycle.ActivityManager
import com.blankj.utilcode.util.Utils
import com.gq.ycang.constant.calculatorPassword
import com.gq.ycang.constant.currentLogo
import com.gq.ycang.constant.encryptionLockMethod
import com.gq.ycang.constant.oaid
import com.gq.ycang.constant.runPersistedDataUpgradesIfNeeded
import com.hjq.toast.ToastUtils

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
     * 同意隐私协议后初始化: the settings upgrades and the activity stack. Runs once per process.
     */
    fun init() {
        if (!initialized) {
            initialized = true
            runPersistedDataUpgradesIfNeeded()
            ActivityManager.init(this)
        }
    }

    //本应用自身是否加了锁：计算器伪装密码或全局加密
    fun hasSelfEncryptionGate() = (currentLogo == 1 && calculatorPassword.isNotBlank()) || encryptionLockMethod.isNotBlank()

    companion object {
        lateinit var instance: MyApp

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

        @JvmStatic
        fun onOaidReceived(value: String) {
            oaid = value
        }
    }
}
