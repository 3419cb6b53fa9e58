/*
 * A row adapter that needs no subclass: convert sets the item as one binding variable and binds at
 * once, so a recycled row shows its new item immediately.
 */
package com.base.library.base

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Binds each item to the row layout's variable variableId (a BR id).
 */
class SimpleAdapter<T, VB : ViewDataBinding>(
    private val variableId: Int,
    layoutResId: Int,
    data: MutableList<T>? = null
) : BaseAdapter<T, VB>(layoutResId, data) {

    override fun convert(holder: BaseDataBindingHolder<VB>, item: T) {
        holder.dataBinding?.apply {
            setVariable(variableId, item)
            executePendingBindings()
        }
    }
}
