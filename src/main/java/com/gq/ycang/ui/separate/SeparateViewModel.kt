/*
 * SeparateViewModel only holds the click until getMyInfo calls back. If that callback never runs,
 * nothing is posted.
 */
package com.gq.ycang.ui.separate

import com.base.library.base.BaseViewModel
import com.base.library.bean.Data
import com.gq.ycang.bean.SeparateItemClick
import com.gq.ycang.http.NetManager

class SeparateViewModel : BaseViewModel() {

    /**
     * Refreshes the member status first, since the click's access rule reads it, then hands the
     * click on under "separateItemClick".
     */
    fun myInfo(position: Int, isDoubleClick: Boolean) {
        NetManager.getMyInfo {
            dataEvent.value = Data("separateItemClick", SeparateItemClick(position, isDoubleClick))
        }
    }
}
