/*
 * Runs an unlock screen whose password is the current time as four digits. A twelve-key grid adds
 * digits to password. When the fourth digit arrives, password is compared with getTime(), and the
 * inherited unlockSuccess or unlockFail is called. binding.setNumber mirrors password after every
 * key press, so the display always shows the current entry.
 */
package com.gq.ycang.ui.start

import android.view.animation.AnimationUtils
import com.base.library.base.BaseViewModel
import com.base.library.base.SimpleAdapter
import com.base.library.base.setHtmlText
import com.gq.ycang.BR
import com.gq.ycang.R
import com.gq.ycang.databinding.ActivityUnlockByTimeBinding
import com.gq.ycang.databinding.ItemKeyboardBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

//时间解锁
class StartUnlockByTimeActivity : BaseStartUnlock<BaseViewModel, ActivityUnlockByTimeBinding>() {
    private var password = ""
    /**
     * The pattern is 24-hour HHmm, so 14:07 gives "1407" and 09:05 gives "0905". Locale.US keeps
     * the digits ASCII, so they match what the keypad appends.
     */
    private val DEFAULT_DATE_FORMAT = SimpleDateFormat("HHmm", Locale.US)
    lateinit var keyboardAdapter: SimpleAdapter<String, ItemKeyboardBinding>

    override fun initView() {
        setTitleBarBgColor(R.color.white)
        initKeyboard()
        binding.setNumber(password)
    }


    override fun showTitleBar() = false


    override fun layoutId(): Int {
        return R.layout.activity_unlock_by_time
    }

    private fun initKeyboard() {
        // The grid has twelve cells. The empty label fills the slot left of "0" and does nothing.
        // The escaped label on the last key removes the last entered digit.
        val list =
            mutableListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "\u5220\u9664")
        keyboardAdapter = SimpleAdapter(BR.keyboardText, R.layout.item_keyboard, list)
        binding.recyclerView.adapter = keyboardAdapter
        //item 点击事件
        keyboardAdapter.setOnItemClickListener { _, _, position ->
            val item = keyboardAdapter.getItem(position)
            // An empty cell falls through to setNumber below without changing password.
            if (item != "") {
                if (item == "\u5220\u9664") {
                    if (password.isNotBlank())
                    //去掉最后一个字符
                        password = password.substring(0, password.length - 1)
                } else {
                    // Digits past the fourth are ignored. After a success, password stays at four
                    // digits, so later presses have no effect.
                    if (password.length < 4) {
                        binding.tvTips.text = ""
                        password += item
                        if (password.length == 4) {
                            // The time is read when the fourth digit is typed, so an entry started
                            // at 09:59 and finished at 10:00 must read "1000".
                            if (getTime() == password) {
                                unlockSuccess()

                            } else {
                                unlockFail()
                                binding.tvTips.setHtmlText("<font color='#EA1A1A'>密码错误，请重新输入</font>")
                                val animation =
                                    AnimationUtils.loadAnimation(this, R.anim.shake_translation_x)
                                binding.tvTips.startAnimation(animation)
                                // Clearing the entry after the shake lets the user type all four
                                // digits again.
                                password = ""
                            }
                        }
                    }
                }
            }
            binding.setNumber(password)
        }
    }


    //获取时间
    private fun getTime(): String {
        return DEFAULT_DATE_FORMAT.format(Date(System.currentTimeMillis()))
    }
}
