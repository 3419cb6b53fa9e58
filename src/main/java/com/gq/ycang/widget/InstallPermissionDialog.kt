/*
 * Centered dialog asking for the install permission, with an animated guide image. The
 * go-to-settings button only forwards to the listener and does not dismiss, so the listener
 * decides whether to close the dialog.
 */
package com.gq.ycang.widget

import android.content.Context
import android.view.Gravity
import com.base.library.base.BaseDialog
import com.base.library.expand.dpToPx
import com.base.library.expand.setSingleClick
import com.base.library.utils.ScreenUtil
import com.bumptech.glide.Glide
import com.gq.ycang.R
import com.gq.ycang.databinding.DialogInstallPermissionBinding

class InstallPermissionDialog(context: Context) : BaseDialog<DialogInstallPermissionBinding>(context) {

    override fun initView() {
        setWidthHeight(ScreenUtil.getScreenWidth(context) - 60.dpToPx())
        Glide.with(mBinding.imageView.context)
            .load(R.raw.permission_install)
            .into(mBinding.imageView)
    }

    override fun initListener() {
        mBinding.tvGoSet.setSingleClick {
            listener?.goToSet()
        }
    }

    var listener: OnListener? = null

    /**
     * Returns this so the listener can be set in a chain before show().
     */
    fun setOnListener(listener: OnListener): InstallPermissionDialog {
        this.listener = listener
        return this
    }

    override fun getLayoutId() = R.layout.dialog_install_permission

    override fun getGravity() = Gravity.CENTER

    interface OnListener {
        fun goToSet()
    }
}
