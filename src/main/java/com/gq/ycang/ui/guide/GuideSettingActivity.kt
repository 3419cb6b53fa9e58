/*
 * Lets the user pick gesture or digital unlock, then opens the matching setup screen. setSelect
 * makes the two options act as a radio pair by always marking exactly one of them as selected, and
 * initView starts with gesture chosen. The setting button checks whether gesture is selected to
 * choose GestureUnlockActivity or DigitalUnlockActivity. It passes isFirstOpen as true and
 * unlock_password_kind as app_lock in the bundle, then finishes this screen.
 */
package com.gq.ycang.ui.guide

import android.os.Bundle
import android.view.View
import com.base.library.base.BaseActivity
import com.base.library.base.BaseViewModel
import com.base.library.base.navigateTo
import com.base.library.expand.setSingleClick
import com.gq.ycang.R
import com.gq.ycang.databinding.ActivityGuideSettingBinding
import com.gq.ycang.service.ViewClickDispatcher
import com.gq.ycang.ui.way.DigitalUnlockActivity
import com.gq.ycang.ui.way.GestureUnlockActivity

class GuideSettingActivity:BaseActivity<BaseViewModel,ActivityGuideSettingBinding>() {
    override fun initListener() {
        binding.gestureOption.setOnClickListener {
                setSelect(true)
        }
        // Unlike the gesture option, the digital option's click goes through a ViewClickDispatcher
        // built with this activity and 4.
        binding.digitalOption.setOnClickListener(ViewClickDispatcher(this, 4))

        binding.tvSetting.setSingleClick {
            if (binding.gestureOption.isSelected)
                navigateTo(
                    GestureUnlockActivity::class.java,
                    Bundle().apply {
                        putBoolean("isFirstOpen", true)
                        putString("unlock_password_kind", "app_lock")
                    },
                )
            else
                navigateTo(
                    DigitalUnlockActivity::class.java,
                    Bundle().apply {
                        putBoolean("isFirstOpen", true)
                        putString("unlock_password_kind", "app_lock")
                    },
                )
            finish()
        }
    }

    override fun initView() {
        setToolbarTitle("请选择应用解锁方式")
        setSelect(true)
    }

    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_guide_setting
    }

    private  fun setSelect(isGesture: Boolean){
        binding.gestureOption.isSelected = isGesture
        binding.digitalOption.isSelected = isGesture.not()
    }

    companion object {
        /**
         * Static and taking the activity and the clicked view, so it can be called from outside an
         * instance; it ignores the view and only makes digital the selected option.
         */
        @JvmStatic
        fun onDigitalOptionClick(activity: GuideSettingActivity, v: View) {
            activity.setSelect(false)
        }
    }
}
