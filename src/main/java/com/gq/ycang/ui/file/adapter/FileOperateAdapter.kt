/*
 * Renders a list of FileOperateBean actions as icon plus title rows. A bean's isEnabled drives
 * both the icon and the label, so a disabled action is shown as such in one place.
 */
package com.gq.ycang.ui.file.adapter

import com.base.library.base.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gq.ycang.R
import com.gq.ycang.bean.FileOperateBean
import com.gq.ycang.databinding.ItemFileOperateBinding

class FileOperateAdapter(data: List<FileOperateBean>) :
    BaseAdapter<FileOperateBean, ItemFileOperateBinding>(R.layout.item_file_operate, data.toMutableList()) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemFileOperateBinding>,
        item: FileOperateBean
    ) {
        holder.dataBinding?.apply {
            iconView.setImageResource(item.iconId)
            iconView.isEnabled = item.isEnabled
            actionView.isEnabled = item.isEnabled
            actionView.text = item.title
            // Applies the bound values at once so a recycled row does not briefly show the
            // previous item.
            executePendingBindings()
        }
    }

}
