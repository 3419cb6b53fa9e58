/*
 * Unlocks with a drawn gesture pattern: the pattern view reports its input as a code string, which
 * is checked for length and then compared with the stored password. A match leads to the base
 * class's unlockSuccess; a mismatch leads to unlockFail, plus a red tip, a shake animation and a
 * longer path flash.
 */
package com.gq.ycang.ui.start

import android.text.TextUtils
import android.view.animation.AnimationUtils
import com.base.library.base.BaseViewModel
import com.base.library.base.setHtmlText
import com.gq.ycang.R
import com.gq.ycang.constant.encryptionUnlockPassword
import com.gq.ycang.databinding.ActivityUnlockByGestureBinding
import com.gq.ycang.widget.gesture.GestureContentView
import com.gq.ycang.widget.gesture.GestureDrawline

class StartUnlockByGestureActivity : BaseStartUnlock<BaseViewModel, ActivityUnlockByGestureBinding>() {

  lateinit var mGestureContentView: GestureContentView

  override fun initView() {
    // 设置标题栏背景色
    setTitleBarBgColor(R.color.white)
    // 初始化手势内容视图
    mGestureContentView = GestureContentView(this, object : GestureDrawline.GestureCallback {
      // 实现手势回调接口
      override fun onGestureCodeInput(inputCode: String) {
        // A pattern with fewer than 4 points is rejected here and never counts as a failed unlock
        // attempt.
        if (!isInputPassValidate(inputCode)) {
          // 输入密码不足4位时的提示
          binding.tvTips.setHtmlText("<font color='#EA1A1A'>" + "最少链接4个点, 请重新输入" + "</font>")
          // 闪烁路径
          mGestureContentView.flashPath(0)
          return
        }
        // 验证密码是否正确
        if (inputCode == encryptionUnlockPassword) {
          // 密码正确，闪烁路径并解锁成功
          mGestureContentView.flashPath(0)
          unlockSuccess()
        } else {
          // 密码错误，解锁失败
          unlockFail()
          // 显示错误提示
          binding.tvTips.setHtmlText("<font color='#EA1A1A'>" + "密码错误，请重新绘制" + "</font>")
          // 加载动画
          val shakeAnimation = AnimationUtils.loadAnimation(this@StartUnlockByGestureActivity, R.anim.anim_shake)
          // 应用动画
          binding.tvTips.startAnimation(shakeAnimation)
          // 闪烁路径（持续时间稍长）
          mGestureContentView.flashPath(1300)
        }
      }

      // 手势验证失败回调
      override fun checkedFail() { }

      // 手势验证成功回调
      override fun checkedSuccess() { }
    })
    // 设置手势内容视图的父布局
    mGestureContentView.setParentView(binding.contentLayout)
  }

  /**
   * 验证输入密码是否有效
   */
  private fun isInputPassValidate(inputPassword: String): Boolean {
    // 检查密码是否为空且长度至少为4
    return !TextUtils.isEmpty(inputPassword) && inputPassword.length >= 4
  }

  override fun layoutId() = R.layout.activity_unlock_by_gesture

  override fun showTitleBar() = false
}
