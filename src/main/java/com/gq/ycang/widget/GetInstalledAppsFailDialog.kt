/*
 * Centered dialog shown when the installed-app list cannot be read. The settings button runs the
 * optional listener and then closes the dialog, and the close icon just closes it. A third link
 * opens a separate tutorial video dialog on top without closing this one.
 */
package com.gq.ycang.widget

import android.content.Context
import android.view.Gravity
import com.base.library.base.BaseDialog
import com.base.library.expand.dpToPx
import com.base.library.expand.setSingleClick
import com.base.library.utils.ScreenUtil
import com.gq.ycang.R
import com.gq.ycang.databinding.DialogGetInstalledAppsFailBinding

class GetInstalledAppsFailDialog(context: Context) : BaseDialog<DialogGetInstalledAppsFailBinding>(context) {
    override fun initView() {
        // Width is the screen width minus 60 dp, which leaves 30 dp on each side.
        setWidthHeight(ScreenUtil.getScreenWidth(context) - 60.dpToPx())
    }

    override fun initListener() {
        mBinding.tvGoSet.setSingleClick {
            listener?.invoke()
            dismiss()
        }

        mBinding.ivClose.setSingleClick {
            dismiss()
        }
        mBinding.tvOperateVideo.setSingleClick {
            GetInstalledAppsVideoDialog(context).show()
        }
    }

    override fun getLayoutId() = R.layout.dialog_get_installed_apps_fail

    override fun getGravity() = Gravity.CENTER

    var listener: (() -> Unit)? = null
}
