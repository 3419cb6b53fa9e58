/*
 * Records an unlock gesture twice through a GestureContentView and saves it when both drawings
 * give the same code string. The view is built in initView with a callback that does all the work.
 * Codes that are too short are rejected without changing any state, the first valid code goes to
 * mFirstPassword, and later codes are compared against it. On a match, resolvedPasswordKind
 * decides whether the code and the method "gesture" go to the encryption store or the regular
 * store. isFirstOpen, read in initData, then chooses between posting openService and opening the
 * app list, or going to MainActivity.
 */
package com.gq.ycang.ui.way

import android.text.TextUtils
import android.view.animation.AnimationUtils
import com.base.library.base.BaseActivity
import com.base.library.base.BaseViewModel
import com.base.library.base.navigateTo
import com.base.library.base.setHtmlText
import com.base.library.bean.MessageEvent
import com.gq.ycang.R
import com.gq.ycang.constant.setEncryptionLockMethod
import com.gq.ycang.constant.setEncryptionUnlockPassword
import com.gq.ycang.constant.setLockMethod
import com.gq.ycang.constant.setUnlockPassword
import com.gq.ycang.databinding.ActivityGestureUnlockBinding
import com.gq.ycang.http.NetManager
import com.gq.ycang.ui.application.ApplicationListActivity
import com.gq.ycang.ui.main.MainActivity
import com.gq.ycang.widget.gesture.GestureContentView
import com.gq.ycang.widget.gesture.GestureDrawline
import com.hjq.toast.ToastUtils
import org.greenrobot.eventbus.EventBus

/**
 * 设置手势密码页面
 */
class GestureUnlockActivity : BaseActivity<BaseViewModel, ActivityGestureUnlockBinding>() {

    /**
     * Stays true until the first code that passes the length check; rejected codes return early
     * and leave it unchanged.
     */
    private var mIsFirstInput = true
    /**
     * 第一次密码
     */
    private var mFirstPassword: String? = null
    private var isFirstOpen = false

    /**
     * Assigned in initView; the gesture callback uses it to flash the drawn path after each input.
     */
    lateinit var mGestureContentView: GestureContentView

    override fun layoutId(): Int = R.layout.activity_gesture_unlock

    override fun initView() {
        setToolbarTitle("创建密码")
        mGestureContentView =
                GestureContentView(this, object : GestureDrawline.GestureCallback {
                    /**
                     * 手势监听回调
                     */
                    override fun onGestureCodeInput(inputCode: String) {
                        if (!isInputPassValidate(inputCode)) { // 格式校验不通过
                            binding.tvTips.setHtmlText("<font color='#EA1A1A'>最少链接4个点, 请重新输入</font>")
                            mGestureContentView.flashPath(0)
                            return
                        }
                        // After a mismatch mFirstPassword is kept and this flag stays false, so
                        // every later valid code is compared with the first one until they match.
                        if (mIsFirstInput) {
                            binding.tvTips.setText("请再次绘制手势密码")
                            mFirstPassword = inputCode
                            mGestureContentView.flashPath(0)
                        } else {
                            if (inputCode == mFirstPassword) {
                                ToastUtils.show("设置成功")
                                if(resolvedPasswordKind() == "encryption"){
                                    setEncryptionUnlockPassword(inputCode)
                                    setEncryptionLockMethod("gesture")
                                }else{
                                    setUnlockPassword(inputCode)
                                    setLockMethod("gesture")
                                }
                                NetManager.save(content = "图案解锁设置已完成")
                                mGestureContentView.flashPath(0)
                                if(isFirstOpen){ // 首次开启设置
                                    EventBus.getDefault().post(MessageEvent("openService"))
                                    navigateTo(this@GestureUnlockActivity,ApplicationListActivity::class.java)
                                    finish()
                                } else {
                                    navigateTo(this@GestureUnlockActivity,MainActivity::class.java)
                                }
                            } else {
                                binding.tvTips.setHtmlText("<font color='#EA1A1A'>与上一次绘制不一致，请重新绘制</font>")
                                val shake = AnimationUtils.loadAnimation(this@GestureUnlockActivity, R.anim.shake)
                                binding.tvTips.startAnimation(shake)
                                // The mismatch case passes 1300 to flashPath, while the other
                                // cases pass 0.
                                mGestureContentView.flashPath(1300)
                            }
                        }
                        mIsFirstInput = false
                    }

                    override fun checkedSuccess() {
                    }

                    override fun checkedFail() {
                    }
                })

        mGestureContentView.setParentView(binding.frameLayout)
    }

    /**
     * 检查用户输入手势密码格式
     */
    private fun isInputPassValidate(inputPassword: String): Boolean {
        // Counts the characters of the code string: 1235 passes, while 123 or an empty code fails.
        return !TextUtils.isEmpty(inputPassword) && inputPassword.length >= 4
    }

    override fun initData() {
        isFirstOpen = intent.getBooleanExtra("isFirstOpen",false)
    }

    /**
     * Trims unlock_password_kind; only encryption selects the encryption setters, and a missing or
     * blank value becomes app_lock.
     */
    private fun resolvedPasswordKind(): String =
            intent.getStringExtra("unlock_password_kind")?.trim().orEmpty()
                    .ifBlank {
                        intent.getBooleanExtra("isFirstOpen", false)
                        "app_lock"
                    }

}
