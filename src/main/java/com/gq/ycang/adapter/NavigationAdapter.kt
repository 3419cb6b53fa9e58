/*
 * Draws the navigation entries and keeps the selected index in position. setSelect stores the new
 * index and rebinds every row so the highlight moves.
 */
package com.gq.ycang.adapter

import android.annotation.SuppressLint
import android.view.View
import com.base.library.base.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gq.ycang.R
import com.gq.ycang.bean.NavigationItem
import com.gq.ycang.databinding.ItemNavigationBinding

class NavigationAdapter(data: MutableList<NavigationItem>) :
    BaseAdapter<NavigationItem, ItemNavigationBinding>(R.layout.item_navigation, data) {

    var position = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setSelect(pos: Int) {
        this.position = pos
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemNavigationBinding>,
        item: NavigationItem
    ) {
        holder.dataBinding?.apply {
            // Selection is matched by adapter position. With position 2, row 2 shows selectIcon
            // and a selected title, and every other row shows normalIcon. An index outside the
            // list highlights nothing.
            val isCurrent = position == holder.adapterPosition
            secondImage.setImageResource(if (isCurrent) item.selectIcon else item.normalIcon)
            titleText.text = item.text
            titleText.isSelected = isCurrent
            ivRedDot.visibility = if (item.showRedDot) View.VISIBLE else View.GONE
        }
    }
}
