/*
 * Renders menu rows in item_mine from a caller-supplied list: label text, an optional divider, a
 * highlight colour for three specific labels, and an extra spacer above some rows.
 */
package com.gq.ycang.adapter

import android.view.View
import com.base.library.base.BaseAdapter
import com.base.library.utils.Res
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gq.ycang.R
import com.gq.ycang.bean.MineBean
import com.gq.ycang.databinding.ItemMineBinding

class MineAdapter(data: MutableList<MineBean>) :
    BaseAdapter<MineBean, ItemMineBinding>(R.layout.item_mine, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemMineBinding>, item: MineBean) {
        holder.dataBinding?.apply {
            label.text = item.useWord
            line.visibility = if (item.showLine) View.VISIBLE else View.GONE
            if (item.useWord == "操作教程" || item.useWord == "常见问题" || item.useWord == "使用帮助") {
                label.setTextColor(Res.getColor(R.color.textColor5))
            } else {
                label.setTextColor(Res.getColor(R.color.textColor6))
            }
            // && binds tighter than ||, so the spacer shows in two cases. The first is the row at
            // position 3 whose label is anything but the first compared string. The second is any
            // row, at any position, whose label equals the second compared string.
            space.visibility = if (holder.adapterPosition == 3 && item.useWord != "管理系统存储授权" || item.useWord == "开机启动") View.VISIBLE else View.GONE
        }
    }
}
