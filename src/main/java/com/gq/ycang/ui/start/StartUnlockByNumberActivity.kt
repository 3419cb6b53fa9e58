/*
 * Unlocks with a 4-digit PIN typed on a grid keyboard. Each key tap edits the password buffer and
 * then pushes that buffer to the binding for display. When the fourth digit arrives, the buffer is
 * compared with the stored password: a match calls unlockSuccess, while a mismatch calls
 * unlockFail, shows an error and clears the buffer.
 */
package com.gq.ycang.ui.start

import android.view.View
import android.view.animation.AnimationUtils
import com.base.library.base.BaseViewModel
import com.base.library.base.SimpleAdapter
import com.base.library.base.setHtmlText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gq.ycang.BR
import com.gq.ycang.R
import com.gq.ycang.constant.encryptionUnlockPassword
import com.gq.ycang.databinding.ActivityUnlockByNumberBinding
import com.gq.ycang.databinding.ItemKeyboardBinding

class StartUnlockByNumberActivity : BaseStartUnlock<BaseViewModel, ActivityUnlockByNumberBinding>() {

  lateinit var keyboardAdapter: SimpleAdapter<String, ItemKeyboardBinding>

  /**
   * Holds at most 4 characters; it is reset to "" after a wrong PIN.
   */
  private var password = ""

  companion object {
    /**
     * 处理键盘项点击事件
     */
    private fun onKeyboardItemClick(activity: StartUnlockByNumberActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
      handleKeyboardItem(activity, adapter, view, position)
      // Runs after every tap, so the display also reflects deletions and the reset after a wrong
      // entry.
      activity.binding.setNumber(activity.password)
    }

    /**
     * 处理键盘项逻辑
     */
    private fun handleKeyboardItem(activity: StartUnlockByNumberActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
      // Dispatches on the label of the tapped key: "" is the blank cell, "删除" deletes, and any
      // other label is a digit.
      when (val key = activity.keyboardAdapter.getItem(position)) {
        "" -> return
        "删除" -> {
          // Deleting from an empty buffer does nothing.
          if (activity.password.isNotBlank()) {
            activity.password = activity.password.substring(0, activity.password.length - 1)
          }
        }

        else -> {
          if (activity.password.length < 4) {
            // Typing a new digit clears any earlier error tip.
            activity.binding.tvTips.text = ""
            activity.password += key
            // Example: with "123" in the buffer, pressing "4" makes "1234", which is then compared
            // with encryptionUnlockPassword.
            if (activity.password.length == 4) {
              if (encryptionUnlockPassword == activity.password) {
                activity.unlockSuccess()
              } else {
                activity.unlockFail()
                activity.binding.tvTips.setHtmlText("<font color='#EA1A1A'>" + "密码错误，请重新输入" + "</font>")
                val shakeAnimation = AnimationUtils.loadAnimation(activity, R.anim.anim_shake)
                activity.binding.tvTips.startAnimation(shakeAnimation)
                // Clearing the buffer lets the next digit start a new attempt; without it, the
                // length check above would block all further input.
                activity.password = ""
              }
            }
          }
        }
      }
    }

  }

  /**
   * 初始化键盘视图
   */
  private fun initKeyboard() {
    // 创建键盘数据（1-9、空、0、删除）
    val keyboardKeys = mutableListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除")
    // 创建键盘适配器
    keyboardAdapter = SimpleAdapter(BR.keyboardText, R.layout.item_keyboard, keyboardKeys)
    // 设置适配器到RecyclerView
    binding.recyclerView.adapter = keyboardAdapter
    // 设置键盘项点击监听
    keyboardAdapter.setOnItemClickListener { adapter, view, position ->
      onKeyboardItemClick(this, adapter, view, position)
    }
  }

  override fun initView() {
    // 设置标题栏背景色
    setTitleBarBgColor(R.color.white)
    // 初始化键盘
    initKeyboard()
    // 设置密码显示（绑定数据）
    binding.setNumber(password)
  }

  override fun layoutId() = R.layout.activity_unlock_by_number

  override fun showTitleBar() = false
}
