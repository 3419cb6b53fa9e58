/*
 * Shows a four-digit PIN lock screen built from a twelve-key adapter and a bound number display.
 * Every key tap goes through onKeyboardItemClick, which edits the activity's password buffer and
 * checks it against unlockPassword once it holds four digits. It always pushes the buffer back to
 * the binding with setNumber. A match opens MainActivity or calls unlockSuccess, depending on
 * goMain, and then finishes; a mismatch calls unlockFail, shows a shaking error tip and clears the
 * buffer.
 */
package com.gq.ycang.ui.unlock

import android.view.View
import android.view.animation.AnimationUtils
import com.base.library.base.BaseViewModel
import com.base.library.base.SimpleAdapter
import com.base.library.base.navigateTo
import com.base.library.base.setHtmlText
import com.base.library.listener.BindEventListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gq.ycang.BR
import com.gq.ycang.R
import com.gq.ycang.constant.unlockPassword
import com.gq.ycang.databinding.ActivityUnlockByNumberBinding
import com.gq.ycang.databinding.ItemKeyboardBinding
import com.gq.ycang.ui.main.MainActivity

@BindEventListener
class UnlockByNumberActivity : BaseUnlockActivity<BaseViewModel, ActivityUnlockByNumberBinding>() {

    /**
     * Assigned in initKeyboard; onKeyboardItemClick looks up the tapped key from it by position.
     */
    lateinit var keyboardAdapter: SimpleAdapter<String, ItemKeyboardBinding>

    /**
     * Holds the digits typed so far, at most four, and is shown through setNumber after every tap.
     */
    private var password = ""

    companion object {
        @JvmStatic
        fun onKeyboardItemClick(activity: UnlockByNumberActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val key = activity.keyboardAdapter.getItem(position)
            // Tapping the empty slot changes nothing beyond the display refresh at the end.
            if (key != "") {
                if (key == "删除") {
                    // Delete drops the last digit and does nothing on an empty buffer.
                    if (activity.password.isNotBlank()) activity.password = activity.password.substring(0, activity.password.length - 1)
                } else {
                    // Digits past four are ignored. The buffer only stays at four after a match,
                    // when finish has already been called.
                    if (activity.password.length < 4) {
                        // Clears the previous error tip as soon as the user starts typing again.
                        activity.binding.tvTips.text = ""
                        activity.password += key
                        if (activity.password.length == 4) {
                            // 密码校验
                            if (unlockPassword == activity.password) {
                                if (activity.goMain) activity.navigateTo(MainActivity::class.java)
                                else activity.unlockSuccess()
                                activity.finish()
                            } else {
                                activity.unlockFail()
                                activity.binding.tvTips.setHtmlText("<font color='#EA1A1A'>密码错误，请重新输入</font>")
                                val shake = AnimationUtils.loadAnimation(activity, R.anim.shake_mode)
                                activity.binding.tvTips.startAnimation(shake)
                                // Resetting the buffer lets the next attempt start from an empty
                                // display.
                                activity.password = ""
                            }
                        }
                    }
                }
            }
            activity.binding.setNumber(activity.password)
        }
    }

    override fun layoutId() = R.layout.activity_unlock_by_number

    override fun initView() {
        setTitleBarBgColor(R.color.white)
        initKeyboard()
        binding.setNumber(password)
    }

    override fun showTitleBar() = false

    private fun initKeyboard() {
        // The order of this list fixes which key each position in onKeyboardItemClick resolves to;
        // the empty string is the slot that taps ignore.
        keyboardAdapter = SimpleAdapter(
            BR.keyboardText,
            R.layout.item_keyboard,
            mutableListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除")
        )
        binding.recyclerView.adapter = keyboardAdapter
        keyboardAdapter.setOnItemClickListener { adapter, view, position ->
            UnlockByNumberActivity.onKeyboardItemClick(this, adapter, view, position)
        }
    }
}
