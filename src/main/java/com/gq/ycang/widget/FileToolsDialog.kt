/*
 * Shows a list of CommonItem tools anchored to the bottom of the screen. It passes the title of
 * the tapped item to listener and then dismisses. The list travels in the fragment arguments as a
 * parcelable array under "list"; the list constructor writes it and initView reads it back.
 * Tapping tvCancel dismisses without calling listener.
 */
package com.gq.ycang.widget

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.base.library.base.BaseDialogFragment
import com.base.library.base.SimpleAdapter
import com.base.library.expand.setSingleClick
import com.base.library.utils.ScreenUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gq.ycang.BR
import com.gq.ycang.R
import com.gq.ycang.bean.CommonItem
import com.gq.ycang.databinding.DialogFileToolsBinding
import com.gq.ycang.databinding.ItemFileToolsBinding

class FileToolsDialog : BaseDialogFragment<DialogFileToolsBinding> {
    lateinit var adapter: SimpleAdapter<CommonItem, ItemFileToolsBinding>

    var listener: ((String) -> Unit)? = null

    /**
     * The framework needs this constructor to re-create the fragment; the list then comes back
     * from the saved arguments.
     */
    constructor()

    constructor(list: List<CommonItem>) : this() {
        val bundle = Bundle()
        bundle.putParcelableArrayList("list", ArrayList(list))
        arguments = bundle
    }

    override fun getLayoutId(): Int = R.layout.dialog_file_tools
    override fun getMargin(): Int = ScreenUtil.dip2px(requireContext(), 10f)
    override fun getAnimation(): Int = R.style.expand_view_animation
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initView() = with(binding) {
        // Null when the dialog was built with the no-argument constructor and no arguments were
        // set.
        val list = arguments?.getParcelableArrayList<CommonItem>("list")
        adapter = SimpleAdapter(BR.toolsItem, R.layout.item_file_tools, list)
        recyclerView.adapter = adapter
    }

    override fun initListener() = with(binding) {
        adapter.setOnItemClickListener(DialogItemListener(this@FileToolsDialog, 0))
        tvCancel.setSingleClick {
            dismissAllowingStateLoss()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun onItemClicked(dialog: FileToolsDialog, a: BaseQuickAdapter<*, *>, v: View, position: Int) = with(dialog) {
            listener?.invoke(adapter.getItem(position).title)
            dismissAllowingStateLoss()
        }
    }
}
