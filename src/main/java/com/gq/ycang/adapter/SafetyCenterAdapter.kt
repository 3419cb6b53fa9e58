/*
 * Binds feature entries to item_safety_center rows: icon, title, description, and an on/off
 * indicator through thirdImage's selected state. Colour and badge are chosen from the exact title
 * text.
 */
package com.gq.ycang.adapter

import android.view.View
import com.base.library.base.BaseAdapter
import com.base.library.utils.Res
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gq.ycang.R
import com.gq.ycang.bean.SafetyCenterBean
import com.gq.ycang.databinding.ItemSafetyCenterBinding

class SafetyCenterAdapter :
    BaseAdapter<SafetyCenterBean, ItemSafetyCenterBinding>(R.layout.item_safety_center) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSafetyCenterBinding>,
        item: SafetyCenterBean
    ) {
        holder.dataBinding?.apply {
            secondImage.setImageResource(item.resId)
            secondText.text = item.title
            // Three titles get textColor12 and two of those same titles also show the hot badge
            // below. Any other title gets textColor6 and no badge, so renaming a title changes its
            // look.
            secondText.setTextColor(
                if (item.title == "图标替换" || item.title == "应用自动隐藏" || item.title == "应用锁密码") {
                    Res.getColor(R.color.textColor12)
                } else {
                    Res.getColor(R.color.textColor6)
                }
            )
            // descAnnotated takes priority, and desc is used only when descAnnotated is null.
            firstText.text = item.descAnnotated ?: item.desc
            ivHot.visibility =
                if (item.title == "图标替换" || item.title == "应用自动隐藏") {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            thirdImage.isSelected = item.isSet
        }
    }
}
