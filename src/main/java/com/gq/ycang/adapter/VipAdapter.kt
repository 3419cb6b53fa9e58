/*
 * Shows purchasable plans and keeps one selected index in position, starting at 0 so the first
 * plan is selected by default. setSelect updates the index and rebinds all rows, while setPosition
 * only stores it. getSelectId and getSelectItem read the plan at that index.
 */
package com.gq.ycang.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.util.TypedValue
import com.base.library.base.BaseAdapter
import com.base.library.utils.Res
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gq.ycang.R
import com.gq.ycang.bean.PayBean
import com.gq.ycang.databinding.ItemVipBinding

class VipAdapter : BaseAdapter<PayBean, ItemVipBinding>(R.layout.item_vip) {

    private var position = 0
    fun getPosition() = position
    fun setPosition(position: Int) { this.position = position }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelect(pos: Int) {
        this.position = pos
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemVipBinding>, item: PayBean) {
        holder.dataBinding?.apply {
            payBean = item
            // The selected row gets a selected root and a bold 13sp textColor11 label. Other rows
            // get a normal 11sp textColor6 label. Both branches set every property so that
            // recycled rows lose the other state's styling.
            if (holder.adapterPosition == position) {
                rootLayout.isSelected = true
                thirdText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                thirdText.setTextColor(Res.getColor(R.color.textColor11))
                thirdText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            } else {
                rootLayout.isSelected = false
                thirdText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                thirdText.setTextColor(Res.getColor(R.color.textColor6))
                thirdText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            }
            // For apppay plans the price shown is trialAmount with every 元 removed; for example,
            // "9.9元" becomes "9.9". Other plans show money unchanged.
            secondText.text = if (item.apppay) item.trialAmount.replace("元", "") else item.money
        }
    }

    /**
     * Indexes data directly, so position must lie within the list. With an empty list or an
     * out-of-range index, this throws instead of returning a value.
     */
    fun getSelectId() = data[position].id

    fun getSelectItem() = data[position]
}
