/*
 * Decides whether an action may run now or must wait for login, reading isLogin and the prelogin
 * switch in appInfo's data dictionary.
 */
package com.gq.ycang.manager

import com.base.library.base.navigateTo
import com.base.library.lifecycle.ActivityManager
import com.gq.ycang.constant.appInfo
import com.gq.ycang.constant.isLogin
import com.gq.ycang.ui.login.OauthActivity

/**
 * 登录路由: login goes through the one-tap page, which falls back to the code login.
 */
object RouteManager {

    fun login() {
        if (isLogin) return
        // With no activity in front, the login request is dropped without error.
        val activity = ActivityManager.currentActivity ?: return
        activity.navigateTo(OauthActivity::class.java)
    }

    //需要先登录的操作: 已登录或配置不要求登录时直接执行，否则先去登录
    fun preLogin(block: () -> Unit) {
        if (isLogin || !appInfo.dataDictionary.prelogin) block() else login()
    }
}
