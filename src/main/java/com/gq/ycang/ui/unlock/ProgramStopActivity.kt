/*
 * Shows the camouflage stop screen that unlockFail opens. Its only way out is the confirm button,
 * which sends the user to the home screen and closes this activity.
 */
package com.gq.ycang.ui.unlock

import android.content.Intent
import com.base.library.base.BaseActivity
import com.base.library.base.BaseViewModel
import com.base.library.expand.setSingleClick
import com.gq.ycang.R
import com.gq.ycang.databinding.ActivityProgramStopBinding

class ProgramStopActivity : BaseActivity<BaseViewModel, ActivityProgramStopBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_program_stop
    }

    override fun initData() {

    }

    override fun initView() {
        binding.tvSure.setSingleClick {
            // ACTION_MAIN with CATEGORY_HOME resolves to the launcher.
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startActivity(startMain)
            finish()
        }

    }

    override fun showTitleBar() = false

    /**
     * Left empty so the back key cannot leave this screen. tvSure is the only exit.
     */
    override fun onBackPressed() {

    }

    override fun fitsSystemWindows() = false
}
