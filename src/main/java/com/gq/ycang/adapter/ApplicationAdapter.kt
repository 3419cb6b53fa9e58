/*
 * Binds ApplicationBean rows to item_application: icon, label, recommendation tip and a lock
 * toggle whose selected state mirrors isLock. Taps on actionIcon reach the child-click listener.
 */
package com.gq.ycang.adapter

import android.view.View
import com.base.library.base.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gq.ycang.R
import com.gq.ycang.bean.ApplicationBean
import com.gq.ycang.databinding.ItemApplicationBinding

class ApplicationAdapter :
    BaseAdapter<ApplicationBean, ItemApplicationBinding>(R.layout.item_application) {

    init {
        addChildClickViewIds(R.id.actionIcon)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemApplicationBinding>,
        item: ApplicationBean
    ) {
        holder.dataBinding?.apply {
            iconView.setImageDrawable(item.appIcon)
            titleView.text = item.appLabel
            actionIcon.isSelected = item.isLock
            tvTips.visibility = if (item.isRecommend) View.VISIBLE else View.GONE

            // Only the row whose adapter position equals itemCount - 1 hides its divider. For
            // example, with 5 rows, position 4 hides it and positions 0 to 3 show it.
            line.visibility = if (holder.adapterPosition == itemCount - 1) View.GONE else View.VISIBLE
            executePendingBindings()
        }

    }
}
