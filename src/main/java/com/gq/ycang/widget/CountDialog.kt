/*
 * Shows a list of the numbers 1 to 9 and passes the tapped number to the listener before
 * dismissing.
 */
package com.gq.ycang.widget

import com.base.library.base.BaseDialogFragment
import com.base.library.base.SimpleAdapter
import com.base.library.utils.ScreenUtil
import com.gq.ycang.R
import com.gq.ycang.databinding.DialogCountBinding
import com.gq.ycang.databinding.ItemCountBinding

class CountDialog : BaseDialogFragment<DialogCountBinding>() {
    /**
     * Created in initView and read in initListener, so initView must run first or the lateinit
     * access throws.
     */
    lateinit var adapter: SimpleAdapter<Int, ItemCountBinding>

    private var listener: ((Int) -> Unit)? = null
    fun setListener(l: (Int) -> Unit) { listener = l }

    override fun getLayoutId(): Int = R.layout.dialog_count

    override fun getMargin() = ScreenUtil.dip2px(requireContext(), 58f)

    override fun initView() = with(binding) {
        // 3 is the data-binding variable id of the item
        adapter = SimpleAdapter(
            3,
            R.layout.item_count,
            mutableListOf(1, 2, 3, 4, 5, 6, 7, 8, 9)
        )
        countList.adapter = adapter
    }

    override fun initListener() {
        // The position maps to the stored value: position 0 gives 1 and position 8 gives 9. If no
        // listener is set, the tap only dismisses the dialog.
        adapter.setOnItemClickListener { _, _, position ->
            listener?.invoke(adapter.getItem(position))
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
