/*
 * Fetches member info through NetManager and posts its memberStatus to dataEvent as a "myInfo"
 * event.
 */
package com.gq.ycang.ui.home

import com.base.library.base.BaseViewModel
import com.base.library.bean.Data
import com.gq.ycang.http.NetManager

class HomeViewModel : BaseViewModel() {
    //返回我的信息
    fun myInfo(){
        NetManager.getMyInfo {
            dataEvent.value = Data("myInfo",it.memberStatus)
        }
    }

}
