/*
 * Lets the user choose how often the lock screen appears: each of three rows sets the shared
 * frequencySet value to 1, 2 or 3, shows it through the layout binding and reports the choice with
 * NetManager.save. Rows 1 and 3 go through FrequencySetClickListener to the companion handlers,
 * while row 2 is handled inline. When the activity is started with the isUnlock extra, it ignores
 * the system back key. In that mode its toolbar back button sends the user to the desktop, and the
 * activity closes itself as soon as it stops.
 */
package com.gq.ycang.ui.mine

import android.view.View
import com.base.library.base.BaseActivity
import com.base.library.base.BaseViewModel
import com.base.library.base.backToDesktop
import com.base.library.expand.setSingleClick
import com.gq.ycang.MyApp
import com.gq.ycang.R
import com.gq.ycang.constant.frequencySet
import com.gq.ycang.constant.setScreenMapValue
import com.gq.ycang.constant.setStartMapValue
import com.gq.ycang.databinding.ActivityFrequencySetBinding
import com.gq.ycang.http.NetManager

class FrequencySetActivity : BaseActivity<BaseViewModel, ActivityFrequencySetBinding>() {

    /**
     * Defaults to false and is set only once, in initData, from the launching intent.
     */
    var isUnlock = false

    override fun initData() {
        isUnlock = intent.getBooleanExtra("isUnlock", false)
        binding.setFrequency(frequencySet)
    }

    override fun initListener() {
        backView.setSingleClick {
            if(isUnlock) {
                backToDesktop(this)
                finish()
            }else{
                finish()
            }
        }
        binding.layout1.setOnClickListener(FrequencySetClickListener(this,0))
        binding.layout2.setOnClickListener {
                // Besides the number, frequency 2 marks this package in the screen map, much as 1
                // sets the foreground flag and 3 marks the start map.
                frequencySet = 2
                setScreenMapValue(packageName, true)
                binding.setFrequency(2)
            NetManager.save(content = "屏幕锁定频率设置已完成")
        }
        binding.layout3.setOnClickListener(FrequencySetClickListener(this,1))
    }

    override fun onBackPressed() {
        if (isUnlock) return

        super.onBackPressed()
    }

    override fun onStop() {
        super.onStop()
        // A stop caused by rotation or another configuration change is excluded, so only a real
        // move to the background closes the unlock screen.
        if(isUnlock&&!isChangingConfigurations){
            finish()
        }
    }

    override fun initView() {
        setToolbarTitle("频率设置")
    }

    override fun layoutId(): Int {
        return R.layout.activity_frequency_set
    }

    companion object {
        /** Frequency 1, every open. FrequencySetClickListener type 0 calls it. */
        @JvmStatic
        fun onEveryUnlockClick(activity: FrequencySetActivity, v: View?) {
            frequencySet = 1
            MyApp.selfUnlockPassedThisForeground = true
            activity.binding.setFrequency(1)
            NetManager.save(content = "每次打开频率设置已完成")
        }

        /** Frequency 3, after a reboot (any other FrequencySetClickListener type). */
        @JvmStatic
        fun onEveryBootClick(activity: FrequencySetActivity, v: View?) {
            frequencySet = 3
            setStartMapValue(activity.packageName, true)
            activity.binding.setFrequency(3)
            NetManager.save(content = "每次开机频率设置已完成")
        }
    }
}
