/*
 * Sends the pay-list, Alipay and profile requests and posts each result to dataEvent as a Data
 * tagged with the request's name, so observers can tell them apart.
 */
package com.gq.ycang.ui.vip

import com.base.library.base.BaseViewModel
import com.base.library.bean.Data
import com.gq.ycang.http.NetManager

class VipViewModel :BaseViewModel(){
    fun payList(){
        launchRequest({
            NetManager.payList()
        }, onSuccess = {
            dataEvent.value = Data("payList",it)
        },needLoading =true)
    }
    fun aliPay(paymentId: Int){
        launchRequest({
            NetManager.aliPay(paymentId= paymentId)
        }, onSuccess = {
            dataEvent.value = Data("aliPay",it)
        },needLoading =true)
    }

    /**
     * Goes through a NetManager callback instead of launchRequest, so no loading flag is passed
     * here.
     */
    fun myInfo() {
        NetManager.getMyInfo {
            dataEvent.value = Data("myInfo",it)
        }

    }
}
