/*
 * Lists the selectable disguise icons, showing each item's logo and HTML-formatted name, and ticks
 * the chosen one.
 */
package com.gq.ycang.adapter

import android.view.View
import com.base.library.base.BaseAdapter
import com.base.library.base.setHtmlText
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gq.ycang.R
import com.gq.ycang.bean.IconItem
import com.gq.ycang.constant.currentLogo
import com.gq.ycang.databinding.ItemIconCamouflageBinding

class IconCamouflageAdapter(data: MutableList<IconItem>) :
    BaseAdapter<IconItem, ItemIconCamouflageBinding>(R.layout.item_icon_camouflage, data) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemIconCamouflageBinding>,
        item: IconItem
    ) {
        holder.dataBinding?.apply {
            firstIcon.setImageResource(item.logoId)
            tvAppName.setHtmlText(item.appName)
            // The tick follows the global currentLogo index, not item data, so list order must
            // match logo indices. After currentLogo changes, the caller must refresh the rows for
            // the tick to move.
            ivSelect.visibility = if(holder.adapterPosition == currentLogo) View.VISIBLE else View.GONE
        }
    }
}
