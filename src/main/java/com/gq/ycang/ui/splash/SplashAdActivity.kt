/*
 * Shows a standalone splash ad over the current logo and closes itself once the ad is closed or
 * cannot be shown. It also finishes in onStop, so leaving the screen for any reason removes it and
 * it never stays in the back stack.
 */
package com.gq.ycang.ui.splash

import com.base.library.base.BaseActivity
import com.base.library.base.BaseViewModel
import com.gq.ycang.R
import com.gq.ycang.constant.currentLogo
import com.gq.ycang.constant.iconList
import com.gq.ycang.databinding.ActivitySplashAdBinding
import com.gq.ycang.listener.AdListener
import com.gq.ycang.manager.AdManager

class SplashAdActivity : BaseActivity<BaseViewModel, ActivitySplashAdBinding>() {
    override fun initData() {
        loadAd()
    }

    override fun initView() {
        hideToolbar()
        binding.adImage.setImageResource(iconList[currentLogo])
    }

    override fun layoutId(): Int {
        return R.layout.activity_splash_ad
    }

    override fun onStop() {
        super.onStop()
        finish()
    }

    private fun loadAd(){
        AdManager.loadSplashAd(this, binding.splashContainer, object : AdListener{
            override fun onAdCloseOrNotCanShowAd() {
                finish()
            }
        })
    }

}
