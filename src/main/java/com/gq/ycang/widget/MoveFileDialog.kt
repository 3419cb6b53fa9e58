/*
 * Bottom sheet that lists target folders passed in the arguments and reports the tapped one
 * through listener. initView builds the adapter from the parcelled list, and initListener then
 * wires item taps and the cancel button. Both paths close the dialog.
 */
package com.gq.ycang.widget

import android.os.Bundle
import android.view.Gravity
import com.base.library.base.BaseDialogFragment
import com.base.library.base.SimpleAdapter
import com.base.library.bean.MessageEvent
import com.base.library.expand.setSingleClick
import com.base.library.utils.ScreenUtil
import com.gq.ycang.BR
import com.gq.ycang.R
import com.gq.ycang.bean.FileBean
import com.gq.ycang.databinding.DialogMoveFileBinding
import com.gq.ycang.databinding.ItemMoveFileBinding
import org.greenrobot.eventbus.EventBus

class MoveFileDialog() : BaseDialogFragment<DialogMoveFileBinding>() {

    override fun getLayoutId() = R.layout.dialog_move_file
    override fun getMargin() = ScreenUtil.dip2px(requireContext(), 10f)
    override fun getGravity() = Gravity.BOTTOM
    override fun getAnimation() = R.style.BottomToTopAnim

    /**
     * The list is copied into an ArrayList because putParcelableArrayList accepts only that type.
     */
    constructor(list: List<FileBean>) : this() {
        val bundle = Bundle()
        bundle.putParcelableArrayList("list", ArrayList(list))
        arguments = bundle
    }

    /**
     * Assigned in initView and read by initListener, so initView has to run first or the lateinit
     * access throws.
     */
    lateinit var adapter: SimpleAdapter<FileBean, ItemMoveFileBinding>

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            listener?.invoke(adapter.getItem(position))
            dismissAllowingStateLoss()
        }
        binding.tvCancel.setSingleClick {
            // Cancel also posts a checkAll event with false on the default EventBus, so its
            // subscribers can react.
            EventBus.getDefault().post(MessageEvent("checkAll", false))
            dismissAllowingStateLoss()
        }
    }

    /**
     * 移动目录回调
     */
    var listener: ((FileBean) -> Unit)? = null

    override fun initView() {
        val list = arguments?.getParcelableArrayList<FileBean>("list")
        adapter = SimpleAdapter(BR.itemFolder, R.layout.item_move_file, list)
        binding.recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
