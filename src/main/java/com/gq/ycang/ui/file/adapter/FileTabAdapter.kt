/*
 * Shows string tab labels with exactly one tab highlighted, the one at position, which starts at
 * 0. setSelect moves the highlight and convert marks that row's label and shows its indicator.
 */
package com.gq.ycang.ui.file.adapter

import android.view.View
import com.base.library.base.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gq.ycang.R
import com.gq.ycang.databinding.ItemFileTabBinding

class FileTabAdapter(data: List<String>) :
    BaseAdapter<String, ItemFileTabBinding>(R.layout.item_file_tab, data.toMutableList()) {

    var position: Int = 0

    fun setSelect(pos: Int) {
        // Choosing the current tab again keeps it selected; the full refresh rebinds both the old
        // and the new tab.
        this.position = pos
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemFileTabBinding>, item: String) {
        holder.dataBinding?.apply {
            labelView.text = item
            labelView.isSelected = (holder.adapterPosition == position)
            // GONE rather than INVISIBLE, so unselected tabs reserve no space for the indicator.
            ivIndicator.visibility = if (holder.adapterPosition == position) {
                View.VISIBLE
            } else {
                View.GONE
            }
            executePendingBindings()
        }
    }
}
