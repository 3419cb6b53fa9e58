/*
 * Builds a six-digit calculator password from a twelve-key on-screen keypad, asking for it twice.
 * The click handler holds all the logic and shares two fields. password is the current entry, and
 * firstPassword is the first complete entry. A match saves the value to calculatorPassword and
 * finishes with a result. A mismatch clears only the current entry.
 */
package com.gq.ycang.ui.calculator

import android.view.animation.AnimationUtils
import com.base.library.base.BaseActivity
import com.base.library.base.BaseViewModel
import com.base.library.base.SimpleAdapter
import com.base.library.base.finishWithResult
import com.base.library.base.setHtmlText
import com.gq.ycang.BR
import com.gq.ycang.R
import com.gq.ycang.constant.calculatorPassword
import com.gq.ycang.databinding.ActivityCalculatorPwdBinding
import com.gq.ycang.databinding.ItemKeyboardBinding
import com.hjq.toast.ToastUtils
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CalculatorPwdActivity :
    BaseActivity<BaseViewModel, ActivityCalculatorPwdBinding>() {

    lateinit var keyboardAdapter : SimpleAdapter<String,ItemKeyboardBinding>

    private var password: String = "" // 用于存储密码

    private var firstPassword:String = ""

    override fun layoutId(): Int {
        return R.layout.activity_calculator_pwd
    }

    override fun initView() {
        setToolbarTitle("创建密码")

        // password is a plain String, so the binding is set here and again after every click to
        // show its current value.
        binding.setPassword(password)
    }

    override fun initData() {
        initKeyboard()
    }

    private fun initKeyboard(){
        // The empty string at index 9 is a blank cell that the isNotEmpty check ignores. "删除"
        // deletes the last character.
        val keypadList = mutableListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除")
        keyboardAdapter = SimpleAdapter(BR.keyboardText,R.layout.item_keyboard,keypadList)
        binding.keypadList.adapter = keyboardAdapter
        keyboardAdapter.setOnItemClickListener { _, _, position ->
            val key = keyboardAdapter.getItem(position)
            if(key.isNotEmpty()) {
                if (key == "删除") {
                    // Deleting from an empty entry does nothing, so it cannot go below zero.
                    if (password.isNotBlank()) {
                        password = password.substring(0, password.length - 1)
                    }
                } else {
                    if (password.length < 6) {
                        password += key
                        // For example, entering 123456 the first time stores it in firstPassword
                        // and clears password. Entering 123457 next is a mismatch, which clears
                        // password but keeps "123456", so only the confirmation has to be retyped.
                        if (password.length == 6) { // 密码长度达到6位时自动处理密码
                            // 保存密码
                            if (firstPassword.isBlank()) {
                                firstPassword = password
                                password = ""
                                binding.tvTips.text = "请再次输入计算器密码"
                            } else {
                                if (firstPassword == password) {
                                    ToastUtils.show("创建密码成功")
                                    calculatorPassword = password
                                    finishWithResult()
                                } else {
                                    binding.tvTips.setHtmlText("<font color='#EA1A1A'>与上一次密码不一致，请重新输入</font>")
                                    val shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake_anim)
                                    binding.tvTips.startAnimation(shakeAnimation)

                                    // After one second the red warning is replaced by a neutral
                                    // prompt. The coroutine is tied to the activity's lifecycle,
                                    // so it does not outlive the screen.
                                    lifecycleScope.launch {
                                        delay(1000)
                                        binding.tvTips.text = "请重新输入计算器密码"
                                    }
                                    password = ""
                                }
                            }
                        }
                    }
                }
            }
            // This runs after every click, including ignored blank cells, so the bound value
            // always matches password.
            binding.setPassword(password)
        }

    }

}
