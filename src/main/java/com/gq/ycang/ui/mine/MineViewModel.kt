/*
 * MineViewModel merges the stored login (isLogin, userInfo) with the server's data. updateInfo
 * shows the stored user at once and, when logged in, fetches it again and shows it a second time.
 * Logging out and cancelling the account share signOut, which rebuilds both the user row and the
 * menu after success.
 */
package com.gq.ycang.ui.mine

import androidx.databinding.ObservableField
import com.base.library.base.BaseViewModel
import com.base.library.bean.Data
import com.gq.ycang.bean.MineBean
import com.gq.ycang.constant.isLogin
import com.gq.ycang.constant.userInfo
import com.gq.ycang.http.NetManager

/**
 * 我的: the account and membership the Mine tab binds, from the stored login and the server.
 * myInfo posts "myInfo" with the rows the server's answer adds to the menu.
 */
class MineViewModel : BaseViewModel() {
    val headImage = ObservableField("")
    val userName = ObservableField("")
    val vipTips = ObservableField("")
    /**
     * Starts from the stored member flag until myInfo replaces it with the server's value.
     */
    val isMember = ObservableField(com.gq.ycang.constant.isMember)
    val login = ObservableField(false)

    fun myInfo() {
        NetManager.getMyInfo {
            // Only memberStatus 1 counts as a member; any other value does not.
            val member = it.memberStatus == 1
            isMember.set(member)
            vipTips.set(if (member) "会员有效期至${it.expireDate}" else "开通会员，解锁全部功能")
            // A null menu is posted as an empty list, so the observer always gets a list.
            dataEvent.value = Data("myInfo", it.menu ?: mutableListOf<MineBean>())
        }
    }

    fun updateInfo() {
        showUser()
        // The error callback is empty, so a failed refresh leaves the stored user on show.
        if (isLogin) launchRequest({ NetManager.updateInfo() }, { showUser() }, {})
    }

    fun logout() = signOut { NetManager.logout() }

    //注销账号
    fun userCancel() = signOut { NetManager.userCancel() }

    private fun signOut(block: suspend () -> String) {
        // Runs only on success. It re-reads the stored login and fetches the menu again.
        launchRequest(block, {
            updateInfo()
            myInfo()
        }, needLoading = true)
    }

    private fun showUser() {
        login.set(isLogin)
        userName.set(if (isLogin) userInfo.nickName else "点击登录")
        headImage.set(userInfo.headImg)
    }
}
