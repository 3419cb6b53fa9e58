/*
 * Runs a one-click login screen through MyApp.quickLogin. initView shows a loading state, applies
 * a UnifyUiConfig that includes a custom view with other-number, WeChat and QQ buttons, and
 * prefetches the mobile number. On success it requests a token and passes it to viewModel.oauth,
 * whose outcome returns through handleEvent as "login" or "loginFail". isChecked mirrors the SDK's
 * privacy checkbox and gates the WeChat and QQ buttons. Without agreement,
 * TransparentLoginActivity shows a tips dialog and posts "wechatLogin" or "oauthLogin" back, and
 * onReceiveEvent then forces agreement on and continues.
 */
package com.gq.ycang.ui.login

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.base.library.base.navigateTo
import com.base.library.bean.MessageEvent
import com.base.library.expand.setSingleClick
import com.base.library.lifecycle.ActivityManager
import com.base.library.listener.BindEventListener
import com.base.library.utils.Res
import com.base.library.widget.LoadingDialog
import com.gq.ycang.MyApp
import com.gq.ycang.R
import com.gq.ycang.databinding.ActivityOauthBinding
import com.gq.ycang.http.NetManager
import com.hjq.toast.ToastUtils
import com.netease.nis.quicklogin.helper.UnifyUiConfig
import com.netease.nis.quicklogin.listener.LoginListener
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener

@BindEventListener
class OauthActivity : BaseLoginActivity<LoginViewModel, ActivityOauthBinding>() {
    /**
     * Created by showLoading on the first call and reused after that. dismissLoad hides it.
     */
    private var loadDialog: LoadingDialog? = null
    /**
     * Holds the SDK's login button, captured in onDisagreePrivacy. It stays null until the user
     * taps login without agreeing, and the "oauthLogin" event clicks it again.
     */
    private var loginView: View? = null
    var mobile:String? = null
    /**
     * Starts false to match setPrivacyState(false) in the config, and is updated from SDK click
     * events and received events.
     */
    var isChecked = false

    companion object{
        @JvmStatic
        fun handleQuickLoginEvent(activity: OauthActivity, who: Int, code: Int) {
            when (who) {
                1 -> {
                    NetManager.save(content="点击登录页面底部协议")
                }
                2 -> activity.isChecked = code == 1
                4 -> {
                    activity.isChecked = code == 1
                    if(code == 1){
                        // The dialog attaches to whichever activity is in front, which can be the
                        // SDK's page rather than this one. If there is none, no dialog shows.
                        ActivityManager.currentActivity?.let {
                            activity.showLoading(it)
                        }
                    }
                }
            }

        }
    }

    /**
     * Must run before onePass opens the SDK page, which is why initView calls it before
     * prefetching.
     */
    private fun setUnifyUiConfig(){
        val customView = LayoutInflater.from(this).inflate(R.layout.layout_oauth_custom_view, null).apply {
            // Pins the custom view to the bottom centre, matching the "relative" layout type
            // passed to addCustomView.
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
                addRule(RelativeLayout.CENTER_HORIZONTAL)
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            }
            layoutParams = params
            // Switches to the regular LoginActivity, closing both the SDK page and this activity.
            findViewById<View>(R.id.tvOtherNumber).setSingleClick {
                navigateTo(this@OauthActivity,LoginActivity::class.java)
                MyApp.quickLogin?.quitActivity()
                finish()
            }
            // With agreement it logs in directly. Otherwise the tips screen's confirm posts
            // "wechatLogin", which onReceiveEvent handles by forcing agreement and calling
            // wechatLogin.
            findViewById<View>(R.id.btnWechat).setSingleClick {
                if(isChecked){
                    wechatLogin()
                }else{
                    navigateTo(this@OauthActivity, TransparentLoginActivity::class.java, Bundle().apply {
                        putString("type","wechatLoginTips")
                    })
                }
            }
            // Unlike WeChat, QQ shows no tips dialog: it only toasts. The QQ login itself runs
            // inside TransparentLoginActivity.
            findViewById<View>(R.id.btnQQ).setSingleClick {
                if(!isChecked){
                    ToastUtils.show("请阅读并勾选同意下方协议")
                    return@setSingleClick
                }
                navigateTo(this@OauthActivity, TransparentLoginActivity::class.java, Bundle().apply {
                    putString("type","qqLogin")
                })
            }
        }
        MyApp.quickLogin?.setUnifyUiConfig(
            UnifyUiConfig.Builder()
                .setStatusBarColor(Color.parseColor("#ffffff"))
                .setStatusBarDarkColor(true)
                .setLogoIconName(Res.getString(R.string.app_name))
                .setLogoWidth(57)
                .setLogoHeight(57)
                .setLogoIconDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_launcher_round))
                .setLogoTopYOffset(90)
                .setMaskNumberColor(Color.BLACK)
                .setMaskNumberSize(25)
                .setMaskNumberTypeface(Typeface.SERIF)
                .setMaskNumberTopYOffset(190)
                .setSloganSize(13)
                .setSloganColor(Color.parseColor("#9A9A9A"))
                .setSloganTopYOffset(240)
                .setLoginBtnText("一键登录")
                .setLoginBtnTextColor(Color.WHITE)
                .setLoginBtnBackgroundRes("shape_theme_co10")
                .setLoginBtnWidth(310)
                .setLoginBtnHeight(48)
                .setLoginBtnTextSize(13)
                .setLoginBtnBottomYOffset(395)
                .setPrivacyTextStart("我已阅读并同意")
                .setProtocolText("《隐私政策》")
                .setProtocolLink("https://legal.example/agreement/privacy.html")
                .setProtocol2Text("《用户协议》")
                .setProtocol2Link("https://legal.example/agreement/user.html")
                .setPrivacyTextEnd("")
                .setPrivacyTextColor(Color.parseColor("#959599"))
                .setPrivacyProtocolColor(Res.getColor(R.color.theme))
                .setPrivacySize(13)
                .setPrivacyBottomYOffset(30)
                .setPrivacyMarginLeft(20)
                .setPrivacyMarginRight(20)
                .setPrivacyTextMarginLeft(10)
                .setCheckBoxGravity(Gravity.TOP)
                .setPrivacyTextGravityCenter(false)
                .setPrivacyTextLayoutGravity(Gravity.CENTER)
                .setPrivacyCheckBoxWidth(20)
                .setPrivacyCheckBoxHeight(20)
                .setHidePrivacyCheckBox(false)
                .setPrivacyState(false) // 选择框默认状态，true为选中，false为非选中
                .setCheckedImageName("ic_tick") // 选择框选中的图片样式
                .setUnCheckedImageName("shape_959599_border_oval") // 选择框未选中的图片样式
                .addCustomView(customView, "relative", 0, null)
                .setClickEventListener { viewType, code -> handleQuickLoginEvent(this, viewType, code) }
                .setLoginListener(object : LoginListener{
                    // Reached when login is pressed without agreement. The button is kept so the
                    // "oauthLogin" event can click it again once the tips dialog is confirmed.
                    override fun onDisagreePrivacy(privacyTv: TextView?, btnLogin: Button?): Boolean {
                        loginView = btnLogin
                        navigateTo(this@OauthActivity, TransparentLoginActivity::class.java, Bundle().apply {
                            putString("type","showLoginTips")
                        })
                        return true
                    }
                })
                .build(this)
        )
    }

    /**
     * Any exception from dismiss is ignored, including when it runs from onDestroy.
     */
    fun dismissLoad() {
        try {
            loadDialog?.apply {
                if (isShowing){
                    dismiss()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * On "login" both the SDK page and this activity close.
     */
    override fun handleEvent(action: String, result: Any) {
        when(action){
            "login" -> {
                MyApp.quickLogin?.quitActivity()
                finish()
            }
            "loginFail" -> {
                // result must be a String here, or the cast throws. A non-blank error shows an
                // alert and leaves the SDK page open for another try, while a blank one closes
                // both pages.
                val error = result as String
                dismissLoad()
                if(error.isNotBlank()){
                    AlertDialog.Builder(this)
                        .setMessage(error)
                        .setPositiveButton("确定",null)
                        .show()
                }else{
                    MyApp.quickLogin?.quitActivity()
                    finish()
                }
            }
        }
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }
    override fun layoutId(): Int  = R.layout.activity_oauth

    override fun showTitleBar(): Boolean  = false

    override fun initListener() {
    }

    /**
     * Order matters: the base loading state covers the prefetch, the config must exist before
     * onePass, and the prefetch times out after 5000 ms.
     */
    override fun initView() {
        showLoading()
        setUnifyUiConfig()
        MyApp.quickLogin?.apply {
            setPrefetchNumberTimeout(5000)
            prefetchMobileNumber(object : QuickLoginPreMobileListener {
                // If the number cannot be prefetched, the flow falls back to LoginActivity and the
                // SDK page is closed.
                override fun onGetMobileNumberError(YDToken: String, msg: String) {
                    ToastUtils.show("一键登录拉取失败")
                    navigateTo(this@OauthActivity, LoginActivity::class.java)
                    dismissLoading()
                    MyApp.quickLogin?.quitActivity()
                    finish()
                }

                // The mobile number itself is not stored; only the token and access code from
                // onePass go to viewModel.oauth.
                override fun onGetMobileNumberSuccess(YDToken: String, mobileNumber: String) {
                    dismissLoading()
                    MyApp.quickLogin?.onePass(object : QuickLoginTokenListener {
                        // Only finishes here, but onDestroy still calls quitActivity.
                        override fun onCancelGetToken() {
                            finish()
                        }
                        override fun onGetTokenError(YDToken: String?, code: Int, msg: String?) {
                            // dismissLoad closes the LoadingDialog that a type 4 click may have
                            // opened, which is separate from the base dismissLoading.
                            dismissLoad()
                            ToastUtils.show("一键登录获取token失败")
                            navigateTo(this@OauthActivity, LoginActivity::class.java)
                            MyApp.quickLogin?.quitActivity()
                            finish()
                        }

                        override fun onGetTokenSuccess(YDToken: String, accessCode: String) {
                            viewModel.oauth(YDToken,accessCode)
                        }
                    })
                }
            })
        }
    }

    override fun initData() {
    }

    /**
     * Closes the dialog and the SDK page before the base teardown, so neither outlives this
     * activity.
     */
    override fun onDestroy() {
        dismissLoad()
        MyApp.quickLogin?.quitActivity()
        super.onDestroy()
    }

    /**
     * The dialog is bound to the activity from the first call. Later calls with another activity
     * reuse that same dialog.
     */
    fun showLoading(activity: Activity) {
        if (loadDialog == null) {
            loadDialog = LoadingDialog(activity)
        }
        loadDialog?.show()
        loadDialog?.setTips("登录中...")
    }

    /**
     * Both events set isChecked and the SDK checkbox before acting. If loginView is still null,
     * "oauthLogin" does nothing.
     */
    override fun onReceiveEvent(event: MessageEvent) {
        super.onReceiveEvent(event)
        when(event.code){
            "wechatLogin" -> {
                isChecked = true
                MyApp.quickLogin?.setPrivacyState(true)
                wechatLogin()
            }
            "oauthLogin" -> {
                isChecked = true
                MyApp.quickLogin?.setPrivacyState(true)
                loginView?.performClick()
            }
        }
    }
}
