/*
 * Shared login-screen behaviour for activities whose view model is a LoginViewModel. handleEvent
 * reacts to view-model actions: "login" closes the screen, "loginFail" shows the message in an
 * alert, and "loginCode" locks the code button behind a 60-second countdown. onReceiveEvent passes
 * a non-empty "wxCode" message payload to viewModel.wxLogin. wechatLogin sends a WeChat auth
 * request through MyApp.wxApi. showLoginTipsDialog asks the user to accept the privacy policy and
 * user agreement, then sets viewModel.isChecked before running the caller's action.
 */
package com.gq.ycang.ui.login

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.base.library.base.BaseActivity
import com.base.library.bean.MessageEvent
import com.base.library.expand.appendClickable
import com.base.library.utils.TimeUtil
import com.base.library.widget.CommonTipsDialog
import com.gq.ycang.MyApp
import com.gq.ycang.R
import com.gq.ycang.ui.web.WebActivity
import com.hjq.toast.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

abstract class BaseLoginActivity<VM : LoginViewModel, VB : ViewDataBinding> : BaseActivity<VM, VB>() {

    /**
     * Looked up lazily on first use, so it must not be read before a content view containing
     * R.id.tvGetCode is set.
     */
    val tvGetCode by lazy {
        findViewById<TextView>(R.id.tvGetCode)
    }

    // 处理事件
    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "login" -> finish()
            "loginFail" -> AlertDialog.Builder(this)
                .setMessage(result as String)
                .setPositiveButton("确定", null)
                .show()
            "loginCode" -> {
                // Disabled first so a code cannot be requested again while the countdown runs.
                tvGetCode?.isEnabled = false
                TimeUtil.countDown(
                    60L,
                    {
                        // Each tick shows the passed value with an s suffix, for example 59
                        // becomes "59s".
                        tvGetCode?.text = "${it}s"
                    },
                    {
                        // The finishing callback restores the button to its enabled state and
                        // original label.
                        tvGetCode?.isEnabled = true
                        tvGetCode?.text = "获取验证码"
                    },
                    lifecycleScope
                )
            }

        }
    }


    // 接收消息
    override fun onReceiveEvent(event: MessageEvent) {
        when(event.code){
            "wxCode" -> {
                // The payload is cast to String, and an empty code sends no login request.
                val code = event.data as String
                if (!TextUtils.isEmpty(code)) {
                    viewModel.wxLogin(code)
                }
            }
        }
    }

    fun qqLogin() {
    }

    // 微信登录
    fun wechatLogin() {
        val shareMedia = SHARE_MEDIA.WEIXIN
        // The auth request is sent only when UMShareAPI reports WeChat as installed; otherwise a
        // toast tells the user.
        if (UMShareAPI.get(this).isInstall(this, shareMedia)) {
            val req = SendAuth.Req()
            //授权读取用户信息
            req.scope = "snsapi_userinfo"
            //自定义信息
            req.state = "wechat_sdk_demo_test"
            //向微信发送请求
            req.transaction = "login"
            // If wxApi is null, the safe call skips the request and gives no feedback.
            MyApp.wxApi?.sendReq(req)
        } else {
            ToastUtils.show("检测到您未安装微信,无法登录")
        }
    }

    // 显示登录提示弹框
    fun showLoginTipsDialog(leftCallback:(() -> Unit )? = null, callback: () -> Unit) {
        val tipsDialog = CommonTipsDialog()
        val stringB = SpannableStringBuilder()
        stringB.append("我已阅读并同意")
        // Each clickable span opens the matching agreement page in WebActivity.
        stringB.appendClickable(
            text = "《隐私政策》",
            color = R.color.color_0177FF
        ) {
            WebActivity.startTo(this,"https://agreement.example/privacy.html", "隐私政策")
        }
        stringB.append("及")
        stringB.appendClickable(
            text = "《用户协议》",
            color = R.color.color_0177FF,
        ){
            WebActivity.startTo(this,"https://agreement.example/user.html",  "用户协议")
        }
        tipsDialog.setSpanned(SpannedString(stringB))
            .setLeftText("取消")
            .setRightText("继续")
            .setLeftCallback {
                leftCallback?.invoke()
            }
            .setRightCallback {
                // Set before callback runs, so the caller's action and any later check of
                // isChecked see the agreement as accepted.
                viewModel.isChecked.set(true)
                callback()
            }
            .show(this)
    }
}
