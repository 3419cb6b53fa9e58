/*
 * PrivacySettingActivity shows one switch row over the stored isCloseIndividuation flag. The row's
 * isSet means "on", so it is always the inverse of that flag. A tap goes through
 * SettingItemClickListener to onPrivacyItemClick, which flips the flag and redraws the row.
 */
package com.gq.ycang.ui.mine

import android.view.View
import com.base.library.base.BaseActivity
import com.base.library.base.BaseViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gq.ycang.R
import com.gq.ycang.adapter.SafetyCenterAdapter
import com.gq.ycang.bean.SafetyCenterBean
import com.gq.ycang.constant.isCloseIndividuation
import com.gq.ycang.databinding.ActivityPrivacySettingBinding

/**
 * 隐私设置: personalised content and ads on or off (isCloseIndividuation; while off, no ad is
 * offered or shown).
 */
class PrivacySettingActivity : BaseActivity<BaseViewModel, ActivityPrivacySettingBinding>() {
    val adapter = SafetyCenterAdapter()

    override fun layoutId() = R.layout.activity_privacy_setting

    override fun initData() {
    }

    override fun initView() {
        setToolbarTitle("隐私设置")
        // isSet is !isCloseIndividuation because the row shows recommendations as switched on.
        adapter.setList(listOf(SafetyCenterBean(R.drawable.ic_privacy_setting, "个性化推荐", "开启后为您展示个性化内容和广告", !isCloseIndividuation)))
        binding.settingsList.adapter = adapter
        adapter.setOnItemClickListener(SettingItemClickListener(this, 1))
    }

    companion object {
        @JvmStatic
        fun onPrivacyItemClick(activity: PrivacySettingActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The flag is flipped first, and the row is then set from it, so the two cannot
            // disagree.
            isCloseIndividuation = !isCloseIndividuation
            activity.adapter.getItem(position).isSet = !isCloseIndividuation
            // Only the tapped row is redrawn.
            adapter.notifyItemChanged(position)
        }
    }
}
