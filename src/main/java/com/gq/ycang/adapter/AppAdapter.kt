/*
 * Binds each SeparateAppBean to an item_app row, and it caches one PackageManager per adapter so
 * that each row's icon can be loaded from the wrapped app info. The right-hand button takes one of
 * three looks, chosen per item at bind time. Taps on second_image go to the adapter's child-click
 * listener, so the owning screen decides what the button does.
 */
package com.gq.ycang.adapter

import android.content.pm.PackageManager
import android.view.View
import com.base.library.base.BaseAdapter
import com.base.library.utils.Res
import com.base.library.utils.Utils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gq.ycang.R
import com.gq.ycang.bean.SeparateAppBean
import com.gq.ycang.constant.isMember
import com.gq.ycang.databinding.ItemAppBinding

class AppAdapter :
    BaseAdapter<SeparateAppBean, ItemAppBinding>(R.layout.item_app) {

    private val pm: PackageManager = Utils.app.packageManager

    init {
        addChildClickViewIds(R.id.second_image)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemAppBinding>, item: SeparateAppBean) {
        holder.dataBinding?.apply {
            imageView.setImageDrawable(item.app.info.loadIcon(pm))
            textView.text = item.app.label

            tvTips.visibility = if (item.isRecommend) View.VISIBLE else View.GONE
            line.visibility =
                if (holder.adapterPosition == itemCount - 1) View.GONE else View.VISIBLE
            // Clone state is checked first, so a cloned item shows the settings style even for
            // non-members. Otherwise, members and recommended items get the enabled style and
            // everyone else gets the disabled style. isMember() is read at bind time, so a change
            // in membership shows only after the rows rebind.
            if (item.isClone) {
                textViewSecond.setBackgroundResource(R.drawable.bg_dialog_button_cancel)
                textViewSecond.setTextColor(Res.getColor(R.color.textColor10))
                textViewSecond.text = "设置"
            } else {
                if (isMember() || item.isRecommend) {
                    textViewSecond.setBackgroundResource(R.drawable.bg_dialog_button)
                    textViewSecond.setTextColor(Res.getColor(R.color.textColor5))
                    textViewSecond.text = "免费开启"

                } else {
                    textViewSecond.setBackgroundResource(R.drawable.bg_dialog_button_disable)
                    textViewSecond.setTextColor(Res.getColor(R.color.textColor7))
                    textViewSecond.text = "开启"
                }
            }
            executePendingBindings()
        }
    }

}
