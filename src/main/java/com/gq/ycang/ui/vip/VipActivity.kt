/*
 * Opens the membership screen: it reports the entry through NetManager, hosts a VipFragment in
 * frame_layout, and may show a RewardDialog. Member info is requested on every resume.
 */
package com.gq.ycang.ui.vip

import android.os.Bundle
import com.base.library.base.BaseActivity
import com.base.library.base.BaseDialogFragment
import com.gq.ycang.MyApp
import com.gq.ycang.R
import com.gq.ycang.constant.appInfo
import com.gq.ycang.constant.isMember
import com.gq.ycang.databinding.ActivityVipBinding
import com.gq.ycang.http.NetManager
import com.gq.ycang.widget.RewardDialog

class VipActivity : BaseActivity<VipViewModel, ActivityVipBinding>() {

    override fun fitsSystemWindows() = false

    override fun showTitleBar() = false

    override fun layoutId() = R.layout.activity_vip

    override fun initView() {
        NetManager.save(content = "进入会员界面")
        supportFragmentManager.beginTransaction()
            .replace(R.id.frame_layout, VipFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isShowBack", true)
                }
            })
            .commit()

        //满足条件，显示vip优惠弹窗
        if (!appInfo.dataDictionary.quanyitk.isNullOrBlank() && MyApp.canShowVipRewardDialog && !isMember()){
            // Clearing the flag first makes later visits skip the dialog until the flag is set
            // true again.
            MyApp.canShowVipRewardDialog = false
            RewardDialog().show()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.myInfo()
    }

    override fun initData() {
    }

}
