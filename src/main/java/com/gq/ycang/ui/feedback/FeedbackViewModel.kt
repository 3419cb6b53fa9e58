/*
 * Sends feedback text through NetManager.feedback with loading shown, then posts the result to
 * dataEvent tagged "feedback", which FeedbackActivity.handleEvent matches.
 */
package com.gq.ycang.ui.feedback

import com.base.library.base.BaseViewModel
import com.base.library.bean.Data
import com.gq.ycang.http.NetManager

class FeedbackViewModel: BaseViewModel() {

    fun feedback(content: String) {
        launchRequest({
            NetManager.feedback(content)
        }, {
            dataEvent.value = Data("feedback", it)
        }, needLoading = true)
    }
}
