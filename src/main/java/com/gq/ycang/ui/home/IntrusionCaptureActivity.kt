/*
 * Settings screen for intrusion capture, built on shared top-level values: the on/off flag
 * intrusionCapture, the capture count captureCount and the hasNewPhoto badge flag. The views show
 * these values, and taps write back to them. Switching the feature and opening the photo list are
 * for members only; others get the VIP dialog.
 */
package com.gq.ycang.ui.home

import android.view.View
import com.base.library.base.BaseActivity
import com.base.library.base.navigateTo
import com.base.library.base.BaseViewModel
import com.base.library.expand.setSingleClick
import com.gq.ycang.R
import com.gq.ycang.constant.captureCount
import com.gq.ycang.constant.hasNewPhoto
import com.gq.ycang.constant.intrusionCapture
import com.gq.ycang.constant.isMember
import com.gq.ycang.databinding.ActivityIntrusionCaptureBinding
import com.gq.ycang.http.NetManager
import com.gq.ycang.manager.DialogManager
import com.gq.ycang.ui.photo.PhotoActivity
import com.gq.ycang.widget.CountDialog

class IntrusionCaptureActivity : BaseActivity<BaseViewModel, ActivityIntrusionCaptureBinding>() {
    override fun layoutId(): Int = R.layout.activity_intrusion_capture
    override fun initView() {
        setToolbarTitle("入侵抓拍")
        // The new-photo badge is only set here, so clearing hasNewPhoto later does not hide it on
        // this screen.
        binding.tvNew.visibility = if (hasNewPhoto) View.VISIBLE else View.GONE
    }

    override fun initListener() {
        binding.ivSwitch.setSingleClick {
            // The switch logic runs only inside the camera-permission dialog callback.
            DialogManager.showCameraPermissionDialog {
                if (isMember()) {
                    // Checked before the flag is flipped, so the save runs only when turning the
                    // feature on, not off.
                    if (!intrusionCapture) {
                        NetManager.save(content = "解锁报警设置已完成")
                    }
                    // The flag is written from the old selection, then the selection is flipped,
                    // keeping both in step: unselected (false) gives intrusionCapture = true and
                    // selected = true.
                    intrusionCapture = !it.isSelected
                    it.isSelected = !it.isSelected
                } else {
                    DialogManager.showOpenVipDialog(this)
                }
            }
        }
        binding.llCount.setSingleClick {
            //抓拍次数
            val dialog = CountDialog().apply {
                setListener {
                    // The chosen count is stored and shown in the same "N次" form that initData
                    // uses.
                    captureCount = it
                    this@IntrusionCaptureActivity.binding.tvCount.text = "${it}次"
                }
            }
            dialog.show(this)
        }
        binding.llPhoto.setSingleClick {
            if (isMember()) {
                navigateTo(PhotoActivity::class.java)
                hasNewPhoto = false
            } else {
                DialogManager.showOpenVipDialog(this)
            }
        }
    }

    override fun initData() {
        // Seeds the switch from the stored flag; the toggle above relies on the two matching.
        binding.ivSwitch.isSelected = intrusionCapture
        binding.tvCount.text = "${captureCount}次"
    }
}
