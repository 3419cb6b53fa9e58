/*
 * Serves as an invisible helper that OauthActivity starts with a "type" extra. It either shows a
 * tips dialog, whose confirm posts a MessageEvent back over EventBus, or runs QQ login itself. On
 * login success it closes the SDK page, OauthActivity and itself.
 */
package com.gq.ycang.ui.login

import android.view.View
import androidx.appcompat.app.AlertDialog
import org.greenrobot.eventbus.EventBus
import com.base.library.bean.MessageEvent
import com.base.library.lifecycle.ActivityManager
import com.gq.ycang.MyApp
import com.gq.ycang.R
import com.gq.ycang.databinding.ActivityTransparentLoginBinding

class TransparentLoginActivity : BaseLoginActivity<LoginViewModel, ActivityTransparentLoginBinding>() {

    /**
     * Read lazily from the extras. A missing or non-String value gives null, which matches no
     * branch in initView.
     */
    private val type:String? by lazy { intent.extras?.get("type") as? String }

    /**
     * Unlike OauthActivity, "loginFail" with a blank error does nothing here and the activity
     * stays open.
     */
    override fun handleEvent(action: String, result: Any) {
        when(action){
            "login" -> {
                MyApp.quickLogin?.quitActivity()
                ActivityManager.finishActivity("OauthActivity")
                finish()
            }
            "loginFail" -> {
                val error = result as String
                if(error.isNotBlank()){
                   AlertDialog.Builder(this)
                       .setMessage(error)
                       .setPositiveButton("确定",null)
                       .show()
                }
            }
        }
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }
    override fun layoutId(): Int  = R.layout.activity_transparent_login
    override fun showTitleBar(): Boolean  = false
    override fun initData() {
        // Hides the whole layout so only the dialogs are visible.
        layoutRoot.visibility = View.GONE
    }

    override fun initView() {
        when(type){
            "showLoginTips" -> {
                // Cancel just closes this activity. Confirm posts "oauthLogin" first, so
                // OauthActivity clicks the stored login button again.
                showLoginTipsDialog({finish()},{
                    EventBus.getDefault().post(MessageEvent("oauthLogin"))
                    finish()
                })
            }
            "wechatLoginTips" -> {
                showLoginTipsDialog({finish()},{
                    EventBus.getDefault().post(MessageEvent("wechatLogin"))
                    finish()
                })
            }
            "qqLogin" -> {
                qqLogin()
            }
        }
    }
}
