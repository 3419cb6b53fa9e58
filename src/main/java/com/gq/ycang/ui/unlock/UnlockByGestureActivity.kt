/*
 * Shows a gesture-pattern lock screen. A GestureContentView is built with a callback and attached
 * to contentLayout, and each finished pattern arrives as a code string in onGestureCodeInput.
 * Codes with fewer than four points are rejected with a tip. A code equal to unlockPassword
 * unlocks and closes the screen, while any other code reports a failure, shakes the tip and
 * flashes the path.
 */
package com.gq.ycang.ui.unlock

import android.text.TextUtils
import android.util.Log
import android.view.animation.AnimationUtils
import com.base.library.base.BaseViewModel
import com.base.library.base.navigateTo
import com.base.library.base.setHtmlText
import com.base.library.listener.BindEventListener
import com.gq.ycang.R
import com.gq.ycang.constant.unlockPassword
import com.gq.ycang.databinding.ActivityUnlockByGestureBinding
import com.gq.ycang.ui.main.MainActivity
import com.gq.ycang.widget.gesture.GestureContentView
import com.gq.ycang.widget.gesture.GestureDrawline

@BindEventListener
class UnlockByGestureActivity : BaseUnlockActivity<BaseViewModel, ActivityUnlockByGestureBinding>() {

    /**
     * Assigned in initView. The callback created there also reads it, so it must be set before any
     * gesture input is handled.
     */
    lateinit var mGestureContentView: GestureContentView

    override fun layoutId() = R.layout.activity_unlock_by_gesture

    override fun initView() {
        setTitleBarBgColor(R.color.white)
        mGestureContentView = GestureContentView(this, object : GestureDrawline.GestureCallback {
            override fun onGestureCodeInput(inputCode: String) {
                // Checked first so that a short pattern is never compared with the password and
                // never counted as a failed attempt through unlockFail.
                if (!isInputPassValidate(inputCode)) {// 没有达到密码最短长度4
                    binding.tvTips.setHtmlText("<font color='#EA1A1A'>最少链接4个点, 请重新输入</font>")
                    mGestureContentView.flashPath(0L)
                }else if (inputCode == unlockPassword) {  // 密码正确
                    mGestureContentView.flashPath(0L)
                    // With goMain set, the lock opens MainActivity; otherwise unlockSuccess is
                    // called instead. In both cases the lock screen then finishes.
                    if (goMain) navigateTo(MainActivity::class.java)
                    else unlockSuccess()
                    finish()
                } else {  // 密码错误
                    unlockFail()
                    binding.tvTips.setHtmlText("<font color='#EA1A1A'>密码错误，请重新绘制</font>")
                    val shake = AnimationUtils.loadAnimation(this@UnlockByGestureActivity, R.anim.shake_mode)
                    binding.tvTips.startAnimation(shake)
                    // Passes 1300L here, where the other branches pass 0L, after the error tip has
                    // been set and started shaking.
                    mGestureContentView.flashPath(1300L)
                }
            }

            // Left empty because every outcome is handled in onGestureCodeInput.
            override fun checkedSuccess() {}
            override fun checkedFail() {}
        })
        mGestureContentView.setParentView(binding.contentLayout)
    }

    override fun showTitleBar() = false

    override fun onResume() {
        super.onResume()
        Log.d("隐私锁", "显示")
    }

    /**
     * True only for codes of four or more characters, such as "1234". An empty code fails the
     * isEmpty test and "123" fails the length test.
     */
    private fun isInputPassValidate(inputPassword: String): Boolean {
        return !(TextUtils.isEmpty(inputPassword) || inputPassword.length < 4)
    }
}
