/*
 * Builds a four-digit unlock code from a twelve-key on-screen pad, asking for it twice and saving
 * it only when both entries match. One click handler does all the work on each tap: it edits
 * password, moves the first full entry into firstPassword, and compares the second entry against
 * it. Every tap ends by pushing password back into the binding. On a match, resolvedPasswordKind
 * decides whether the code and the method "number" go to the encryption store or the regular
 * store. The intent extras isFirstOpen and finishWithResult then pick where the screen goes next.
 */
package com.gq.ycang.ui.way

import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import com.base.library.base.BaseActivity
import com.base.library.base.BaseViewModel
import com.base.library.base.SimpleAdapter
import com.base.library.base.finishWithResult
import com.base.library.base.navigateTo
import com.base.library.base.setHtmlText
import com.base.library.bean.MessageEvent
import com.gq.ycang.BR
import com.gq.ycang.R
import com.gq.ycang.constant.setEncryptionLockMethod
import com.gq.ycang.constant.setEncryptionUnlockPassword
import com.gq.ycang.constant.setLockMethod
import com.gq.ycang.constant.setUnlockPassword
import com.gq.ycang.databinding.ActivityDigitalUnlockBinding
import com.gq.ycang.databinding.ItemKeyboardBinding
import com.gq.ycang.http.NetManager
import com.gq.ycang.ui.application.ApplicationListActivity
import com.gq.ycang.ui.main.MainActivity
import com.hjq.toast.ToastUtils
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 创建数字密码页面
 */
class DigitalUnlockActivity : BaseActivity<BaseViewModel, ActivityDigitalUnlockBinding>() {
    // 是否为首次配置解锁方式
    private var isFirstOpen = false


    /**
     * 当前输入的密码
     */
    private var password : String = ""

    /**
     *第一次输入的密码
     */
    private var firstPassword : String = ""

    /**
     * 是否以返回结果的方式结束页面
     */
    private val finishWithResult: Boolean by lazy { intent.getBooleanExtra("finishWithResult",false) }

    lateinit var keyboardAdapter: SimpleAdapter<String, ItemKeyboardBinding>

    override fun layoutId(): Int = R.layout.activity_digital_unlock

    override fun initData() {
        // Read here and not lazily; it decides whether a completed setup posts openService and
        // moves on to the app list.
        isFirstOpen = intent.getBooleanExtra("isFirstOpen",false)
        initKeyboard()
    }




    override fun initView() {
        setToolbarTitle("创建密码")
        binding.setPassword(password)

    }

    private fun initKeyboard(){
        // The empty entry at index 9 is a spacer key that the click handler ignores; 删除 at index
        // 11 deletes one digit.
        val numbers =mutableListOf("1","2","3","4","5","6","7","8","9","","0","删除")
        keyboardAdapter = SimpleAdapter(BR.keyboardText,R.layout.item_keyboard,numbers)
        binding.keypadList.adapter = keyboardAdapter
        keyboardAdapter.setOnItemClickListener { _, _, position ->
            val number = keyboardAdapter.getItem(position)
            if(number != ""){
                if(number == "删除") {
                    if(password.isNotBlank()){
                        // Drops the last digit, so 123 becomes 12; the guard skips this when
                        // nothing has been entered.
                        password = password.substring(0,password.length-1)
                    }
                }else{
                    if(password.length < 4) { // 超过 4 位不再接受输入
                        password += number
                        if(password.length == 4) { // 完成本次输入
                            // An empty firstPassword means this was the first entry, so it is
                            // stored and password is cleared; the same keys then collect the
                            // confirmation.
                            if(firstPassword.isBlank()){ // 首次输入密码
                                firstPassword = password
                                password = ""
                                binding.tvTips.text = "请再次输入数字密码"
                            }else{ // 校验第二次输入
                                if(firstPassword == password){ // 设置密码成功
                                    ToastUtils.show("创建密码成功")
                                    if(resolvedPasswordKind() == "encryption"){
                                        setEncryptionUnlockPassword(password)
                                        setEncryptionLockMethod("number")
                                    }else{
                                        setUnlockPassword(password)
                                        setLockMethod("number")
                                    }
                                    NetManager.save(content = "数字解锁设置已完成")
                                    if(isFirstOpen){ // 首次开启设置
                                        EventBus.getDefault().post(MessageEvent("openService"))
                                        navigateTo(this,ApplicationListActivity::class.java)
                                        finish()
                                    } else if(finishWithResult) {
                                        finishWithResult(this)
                                    } else {
                                        navigateTo(this,MainActivity::class.java)
                                    }
                                }else{
                                    // On a mismatch firstPassword is kept, so only the
                                    // confirmation has to be entered again; after one second the
                                    // red tip is replaced by a neutral one.
                                    binding.tvTips.setHtmlText("<font color='#EA1A1A'>与上一次密码不一致，请重新输入</font>")
                                    val shake = AnimationUtils.loadAnimation(this, R.anim.shake)
                                    binding.tvTips.startAnimation(shake)
                                    lifecycleScope.launch {
                                        delay(1000)
                                        binding.tvTips.text = "请重新输入数字密码"
                                    }
                                    password = ""
                                }
                            }
                        }
                    }
                }
            }
            // Runs after every tap, including taps that reset the entry to empty, so the bound
            // display always shows the current entry.
            binding.setPassword(password)
        }
    }

    /**
     * After trimming, only an explicit unlock_password_kind of encryption sends the code to the
     * encryption setters; a missing or blank extra falls back to app_lock.
     */
    private fun resolvedPasswordKind(): String =
            intent.getStringExtra("unlock_password_kind")?.trim().orEmpty()
                    .ifBlank {
                        intent.getBooleanExtra("isFirstOpen", false)
                        "app_lock"
                    }
}
