/*
 * Code-based login screen built on BaseLoginActivity, with all behaviour wired in initListener
 * through single-click handlers on the binding's views. Requesting a code checks only the trimmed
 * account. Logging in checks the account, then the code, then whether the agreement was accepted.
 * Login, WeChat and QQ actions run through showLoginTipsDialog while isChecked is false. The two
 * agreement links record a click through NetManager.save before opening WebActivity.
 */
package com.gq.ycang.ui.login

import com.base.library.expand.setSingleClick
import com.base.library.listener.BindEventListener
import com.gq.ycang.R
import com.gq.ycang.databinding.ActivityLoginBinding
import com.gq.ycang.http.NetManager
import com.gq.ycang.ui.web.WebActivity
import com.hjq.toast.ToastUtils

/**
des:登录界面
 **/
@BindEventListener
class LoginActivity : BaseLoginActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun layoutId(): Int = R.layout.activity_login

    override fun showTitleBar(): Boolean = false

    override fun fitsSystemWindows(): Boolean = false

    override fun initView() {
    }

    override fun initData() {

    }

    override fun initListener() {
        // 获取验证码
        binding.tvGetCode.setSingleClick {
            // Trimmed, so an account of only spaces shows the prompt instead of sending a request.
            val account = binding.etAccount.text.toString().trim()
            if (account.isBlank()) {
                ToastUtils.show("请先输入账号")
            } else {
                viewModel.getLoginCode(account)
            }
        }

        // 登录
        binding.tvLogin.setSingleClick {
            val code = binding.etCode.text.toString().trim()
            val account = binding.etAccount.text.toString().trim()
            // Checks run in order, so an empty account with a filled code shows only the account
            // prompt.
            when {
                account.isBlank() -> {
                    ToastUtils.show("请先输入账号")
                }
                code.isBlank() -> {
                    ToastUtils.show("请先输入验证码")
                }
                viewModel.isChecked.get() == false -> {
                    // Login becomes the dialog's continue action, using the account and code
                    // captured at click time.
                    showLoginTipsDialog {
                        viewModel.login(account, code)
                    }
                }
                else -> {
                    viewModel.login(account, code)
                }
            }
        }

        // 微信登录
        binding.ivWechat.setSingleClick {
            // Same agreement gate as login: WeChat auth starts only once the agreement is
            // accepted.
            if (viewModel.isChecked.get() == false){
                showLoginTipsDialog {
                    wechatLogin()
                }
            } else {
                wechatLogin()
            }
        }

        // qq登录
        binding.ivQQ.setSingleClick {
            if (viewModel.isChecked.get() == false){
                showLoginTipsDialog {
                    qqLogin()
                }
            } else {
                qqLogin()
            }
        }

        // 隐私政策
        binding.tvPrivacyPolicy.setSingleClick{
            // Both agreement links save the same content string, so the record does not tell them
            // apart.
            NetManager.save(content = "点击登录页面底部协议")
            WebActivity.startTo(this,  "https://agreement.example/privacy.html",  "隐私政策")
        }
        // 用户协议
        binding.tvUserAgreement.setSingleClick{
            NetManager.save(content = "点击登录页面底部协议")
            WebActivity.startTo(this,  "https://agreement.example/user.html",  "用户协议")
        }
    }
}
