/*
 * Lists installed apps wrapped in ApplicationInfoWrapper for selection. Icon and label are loaded
 * through a PackageManager fetched once from the application context. Taps on secondImage go to
 * the child-click listener.
 */
package com.gq.ycang.adapter

import android.content.pm.PackageManager
import android.view.View
import com.base.library.base.BaseAdapter
import com.base.library.utils.Utils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gq.ycang.R
import com.gq.ycang.clone.util.ApplicationInfoWrapper
import com.gq.ycang.databinding.ItemSeparateBinding

class SeparateAdapter :
    BaseAdapter<ApplicationInfoWrapper, ItemSeparateBinding>(R.layout.item_separate) {

    val pm: PackageManager = Utils.app.packageManager

    init {
        addChildClickViewIds(R.id.secondImage)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemSeparateBinding>,
        item: ApplicationInfoWrapper
    ) {
        holder.dataBinding?.apply {
            firstImage.setImageDrawable(item.info.loadIcon(pm))
            // loadLabel returns a CharSequence, which is converted to a String before display.
            firstText.text = item.info.loadLabel(pm).toString()
            line.visibility = if (holder.adapterPosition == itemCount - 1) View.GONE else View.VISIBLE
            // tvTips and ivTick use opposite conditions, so exactly one of them is visible per
            // row: the tick when isSelected is true, the tip otherwise.
            tvTips.visibility = if (item.isSelected) View.GONE else View.VISIBLE
            ivTick.visibility = if (item.isSelected) View.VISIBLE else View.GONE
            executePendingBindings()
        }
    }
}
