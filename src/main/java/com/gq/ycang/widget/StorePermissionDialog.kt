/*
 * Shows an image loaded by Glide from a raw resource, plus one button that dismisses the dialog
 * and then calls listener.
 */
package com.gq.ycang.widget

import com.base.library.base.BaseDialogFragment
import com.base.library.expand.dpToPx
import com.base.library.expand.setSingleClick
import com.bumptech.glide.Glide
import com.gq.ycang.R
import com.gq.ycang.databinding.DialogStorePermissionBinding

class StorePermissionDialog : BaseDialogFragment<DialogStorePermissionBinding>() {

    override fun getLayoutId() = R.layout.dialog_store_permission

    override fun getMargin() = 60.dpToPx()

    override fun initView() {
        Glide.with(binding.image.context)
            .load(R.raw.permission_install)
            .into(binding.image)
    }

    /**
     * Optional; when it is null, the button only dismisses.
     */
    var listener: (() -> Unit)? = null

    override fun initListener() {
        binding.tvGoSet.setSingleClick {
            dismissAllowingStateLoss()
            listener?.invoke()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
