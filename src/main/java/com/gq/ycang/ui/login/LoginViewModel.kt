/*
 * The login layout binds phone, code and isChecked. The three ways in all go through one private
 * login helper, so success and failure reach the page as the same two events. getLoginCode only
 * relays the server's reply.
 */
package com.gq.ycang.ui.login

import androidx.databinding.ObservableField
import com.base.library.base.BaseViewModel
import com.base.library.bean.Data
import com.gq.ycang.bean.UserBean
import com.gq.ycang.http.NetManager

/**
 * 登录: the form fields the login layout binds, and the requests of each way in. A login posts
 * "login" with the user, or "loginFail" with the server's message; a code sent posts "loginCode".
 */
class LoginViewModel : BaseViewModel() {
    val isChecked = ObservableField(false)
    val phone = ObservableField("")
    val code = ObservableField("")

    fun getLoginCode(phone: String) {
        launchRequest({
            NetManager.getLoginCode(phone)
        }, {
            dataEvent.value = Data("loginCode", it)
        }, needLoading = true)
    }

    fun login(phone: String, code: String) = login { NetManager.login(phone, code) }

    fun wxLogin(code: String) = login { NetManager.wxLogin(code) }

    fun oauth(token: String, accessCode: String) = login { NetManager.oauth(token, accessCode) }

    /**
     * block is the request itself. On failure, a null message is posted as "", so "loginFail"
     * always carries a String.
     */
    private fun login(block: suspend () -> UserBean) {
        launchRequest(block, {
            dataEvent.value = Data("login", it)
        }, {
            dataEvent.value = Data("loginFail", it.message ?: "")
        }, needLoading = true)
    }
}
