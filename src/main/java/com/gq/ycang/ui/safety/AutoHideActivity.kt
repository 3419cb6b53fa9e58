/*
 * AutoHideActivity shows two stored switches. Every click goes through ViewClickDispatcher to
 * onAutoHideClick. Close and help work for everyone. Every other click needs membership; a
 * non-member gets the open-membership dialog and no flag changes. After a change, showSwitches
 * redraws from the stored flags.
 */
package com.gq.ycang.ui.safety

import android.view.View
import android.widget.CheckBox
import com.base.library.base.BaseActivity
import com.base.library.base.BaseViewModel
import com.gq.ycang.R
import com.gq.ycang.constant.appInfo
import com.gq.ycang.constant.isAutoHide
import com.gq.ycang.constant.isMember
import com.gq.ycang.constant.isScreenAutoHide
import com.gq.ycang.databinding.ActivityAutoHideBinding
import com.gq.ycang.http.NetManager
import com.gq.ycang.manager.DialogManager
import com.gq.ycang.service.ViewClickDispatcher
import com.gq.ycang.ui.web.WebActivity

/**
 * 应用自动隐藏 (a member feature): the hidden apps are frozen again on the way back to the
 * desktop (isAutoHide), or only when the screen goes off (isScreenAutoHide).
 */
class AutoHideActivity : BaseActivity<BaseViewModel, ActivityAutoHideBinding>() {

    override fun layoutId() = R.layout.activity_auto_hide

    /**
     * No base title bar; the close and help images are part of the layout itself.
     */
    override fun showTitleBar() = false

    override fun initData() {
    }

    override fun initView() {
        showSwitches()
    }

    override fun initListener() {
        val click = ViewClickDispatcher(this, 5)
        binding.imageView2.setOnClickListener(click)
        binding.imageView.setOnClickListener(click)
        binding.layout.setOnClickListener(click)
        binding.button.setOnClickListener(click)
    }

    private fun showSwitches() {
        // The text names what a press will do, so it reads the opposite of the current state.
        binding.button.text = if (isAutoHide) "关闭自动隐藏" else "开启自动隐藏"
        findViewById<CheckBox>(R.id.cbScreenAutoHide).isChecked = isScreenAutoHide
    }

    companion object {
        /** Close, help, the screen-off option and the on/off button (ViewClickDispatcher type 5). */
        @JvmStatic
        fun onAutoHideClick(activity: AutoHideActivity, v: View) {
            // Any id other than close and help counts as a switch click: the on/off button or any
            // other registered view.
            when (v.id) {
                R.id.closeImage -> activity.finish()
                R.id.helpImage -> WebActivity.startTo(activity, appInfo.dataDictionary.fshelpUrl, "使用帮助")
                else -> if (!isMember()) {
                    DialogManager.showOpenVipDialog(activity)
                } else {
                    if (v.id == R.id.button) {
                        isAutoHide = !isAutoHide
                        // Only switching on reports to the server through NetManager.save.
                        // Switching off sends nothing.
                        if (isAutoHide) NetManager.save(content = "应用自动隐藏设置已完成")
                    } else {
                        // Every switch click that is not the button flips isScreenAutoHide.
                        isScreenAutoHide = !isScreenAutoHide
                    }
                    // Redrawing from the flags keeps the button text and the checkbox matching
                    // what is stored.
                    activity.showSwitches()
                }
            }
        }
    }
}
