/*
 * Shows CommentBean items in the page's RecyclerView through a SimpleAdapter that binds each row
 * to item_comment under BR.commentItem. A caller pushes data through setData, and initView
 * attaches the adapter to the view.
 */
package com.gq.ycang.ui.vip

import com.base.library.base.BaseFragment
import com.base.library.base.BaseViewModel
import com.base.library.base.SimpleAdapter
import com.gq.ycang.BR
import com.gq.ycang.R
import com.gq.ycang.bean.CommentBean
import com.gq.ycang.databinding.FragmentCommentBinding
import com.gq.ycang.databinding.ItemCommentBinding

class CommentFragment : BaseFragment<BaseViewModel, FragmentCommentBinding>() {

    val adapter = SimpleAdapter<CommentBean, ItemCommentBinding>(BR.commentItem, R.layout.item_comment)

    override fun layoutId() = R.layout.fragment_comment

    override fun initView() {
        binding.recyclerView.adapter = adapter
        // With nested scrolling off, this list does not pass its scrolling to an enclosing
        // scrolling parent.
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    override fun initData() {
    }

    /**
     * The list may come before the page's view exists; the adapter keeps it until initView shows it.
     */
    fun setData(list: List<CommentBean>) {
        adapter.setList(list)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
