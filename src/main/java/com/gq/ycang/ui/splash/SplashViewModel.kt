/*
 * Fetches app info for the splash screen and reports the outcome as an "appInfo" data event: the
 * showad flag on success, false on failure.
 */
package com.gq.ycang.ui.splash

import com.base.library.base.BaseViewModel
import com.base.library.bean.Data
import com.gq.ycang.constant.appInfo
import com.gq.ycang.constant.showAd
import com.gq.ycang.http.NetManager

/**
 * 启动页
 */
class SplashViewModel : BaseViewModel(){

    fun getAppInfo(){
        launchRequest({
            NetManager.getAppInfo()
        },{
            // Both globals are stored before posting, so handlers of the event read the new
            // values.
            appInfo = it
            showAd = it.dataDictionary.showad
            dataEvent.value = Data("appInfo", showAd)
        },{
            dataEvent.value = Data("appInfo", false)
        }, timeOut = 5000)

    }

}
