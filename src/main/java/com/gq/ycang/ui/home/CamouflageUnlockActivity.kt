/*
 * Toggles the shared camouflageMode flag from a single icon, for members only. initData makes the
 * icon's selected state mirror the flag. Each tap by a member flips both the flag and the icon,
 * while non-members get the open-VIP dialog instead.
 */
package com.gq.ycang.ui.home

import com.base.library.base.BaseActivity
import com.base.library.base.BaseViewModel
import com.gq.ycang.R
import com.gq.ycang.constant.camouflageMode
import com.gq.ycang.constant.isMember
import com.gq.ycang.databinding.ActivityCamouflageUnlockBinding
import com.gq.ycang.http.NetManager
import com.gq.ycang.manager.DialogManager
import com.gq.ycang.widget.ProgramStopDialog

class CamouflageUnlockActivity : BaseActivity<BaseViewModel, ActivityCamouflageUnlockBinding>() {

    var programStopDialog: ProgramStopDialog? = null


    private fun showProgramStopDialog() {
        if (programStopDialog == null){
            programStopDialog = ProgramStopDialog()
        }
        // Skip when the dialog already exists and is not known to be hidden
        if (programStopDialog?.dialog != null && programStopDialog?.dialog?.isShowing != false) return
        programStopDialog?.show(this)
    }

    override fun initView() {
        setToolbarTitle("崩溃模式")

        binding.iconImage.setOnClickListener { view ->
            if (isMember()) {
                // Only a switch from off to on reports completion through NetManager.save. For
                // example, with the flag false and the icon unselected, the message is saved, and
                // then the flag and the icon both become true.
                if (!camouflageMode){
                    NetManager.save(content = "崩溃模式设置已完成")
                }
                camouflageMode = !view.isSelected
                view.isSelected = !view.isSelected
            } else {
                DialogManager.showOpenVipDialog(this)
            }
        }
    }

    override fun initData() {
        binding.iconImage.isSelected = camouflageMode
    }

    override fun layoutId(): Int {
        return R.layout.activity_camouflage_unlock
    }
}
