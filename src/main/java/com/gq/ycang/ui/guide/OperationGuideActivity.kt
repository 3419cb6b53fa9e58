/*
 * Shows an operation guide screen whose go-set button opens the system Settings app.
 */
package com.gq.ycang.ui.guide

import android.content.Intent
import android.provider.Settings
import com.base.library.base.BaseActivity
import com.base.library.base.BaseViewModel
import com.base.library.expand.setSingleClick
import com.gq.ycang.R
import com.gq.ycang.databinding.ActivityOperationGuideBinding

class OperationGuideActivity : BaseActivity<BaseViewModel, ActivityOperationGuideBinding>() {


    override fun initView() {
        setToolbarTitle("操作引导")
        binding.tvGoSet.setSingleClick {
            val intent = Intent(Settings.ACTION_SETTINGS)
            // The flag starts Settings in its own task rather than on top of this activity's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    override fun initData() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_operation_guide
    }
}
