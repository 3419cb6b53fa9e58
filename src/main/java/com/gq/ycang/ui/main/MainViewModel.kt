package com.gq.ycang.ui.main

import com.base.library.base.BaseViewModel
import com.base.library.bean.Data
import com.gq.ycang.http.NetManager

class MainViewModel : BaseViewModel() {

    /* 获取会员状态 */
    fun myInfo() {
        NetManager.getMyInfo {
            // The whole answer is passed on, under the "myInfo" action that observers match on.
            dataEvent.value = Data("myInfo", it)
        }
    }
}
