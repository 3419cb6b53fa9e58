/*
 * FileActivity runs three BaseFileFragment pages in a ViewPager2 under a one-row tab grid. Every
 * toolbar action that BaseFileActivity asks for (the list, its adapter, reload, add, move targets)
 * goes to whichever page is on show. The tab grid and the pager keep each other in step. A tab
 * click sets the pager item, and onPageSelected marks that tab and then calls onSelectChanged.
 */
package com.gq.ycang.ui.file

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.base.library.base.CommonFragmentStateAdapter
import com.base.library.listener.BindEventListener
import com.gq.ycang.R
import com.gq.ycang.databinding.ActivityFileBinding
import com.gq.ycang.service.ViewClickDispatcher
import com.gq.ycang.ui.file.adapter.FileAdapter
import com.gq.ycang.ui.file.adapter.FileTabAdapter
import com.gq.ycang.ui.file.audio.AudioFragment
import com.gq.ycang.ui.file.document.DocumentFragment

/**
 * 私密文件: the private space's files by kind, one tab each (全部 holds the pictures and videos
 * with everything else, then 音频 and 文档). The "index" extra picks the first tab shown.
 */
@BindEventListener
class FileActivity : BaseFileActivity<ActivityFileBinding>() {

    private val tabList = listOf("全部", "音频", "文档")
    private lateinit var fragments: List<BaseFileFragment<*, *>>
    private lateinit var tabAdapter: FileTabAdapter

    //the page on show, once it has its views
    private val current: BaseFileFragment<*, *>?
        get() = fragments.getOrNull(binding.viewPager.currentItem)?.takeIf { it.view != null }

    /**
     * Null until the page on show has created its view, so toolbar actions do nothing rather than
     * reach a list that isn't attached.
     */
    override val fileList get() = current?.recyclerView

    override val fileAdapter: FileAdapter? get() = current?.adapter

    override fun layoutId() = R.layout.activity_file

    override fun initData() {}

    override fun initView() {
        initTools("私密文件")
        // The order must match tabList, because pager position i is tab i.
        fragments = listOf(AllFileFragment(), AudioFragment(), DocumentFragment())
        tabAdapter = FileTabAdapter(tabList)
        binding.recyclerView2.adapter = tabAdapter
        // One grid column per tab, so all tabs sit in a single row.
        binding.recyclerView2.layoutManager = GridLayoutManager(this, tabList.size)
        binding.viewPager.adapter = CommonFragmentStateAdapter(this, fragments)
        val index = intent.getIntExtra("index", 0)
        // Without smooth scrolling, so the page jumps straight to index instead of sliding over
        // from page 0.
        binding.viewPager.setCurrentItem(index, false)
        // The starting tab is marked here by hand. The page-change callback that marks tabs is
        // only registered in initListener.
        tabAdapter.setSelect(index)
    }

    override fun initListener() {
        tabAdapter.setOnItemClickListener { _, _, position -> binding.viewPager.currentItem = position }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabAdapter.setSelect(position)
                // Runs after the tab mark has moved, so BaseFileActivity sees the new page as
                // current.
                onSelectChanged()
            }
        })
        setToolListener(ViewClickDispatcher(this, 1))
    }

    override fun loadData() {
        current?.loadData()
    }

    override fun onAddClick() {
        current?.showFileToolsDialog()
    }

    /**
     * The targets are the folders in the current page's list. The list is empty when no page view
     * exists yet.
     */
    override fun moveTargets() = fileAdapter?.data?.filter { it.isFolder } ?: emptyList()

    companion object {
        @JvmStatic
        fun onViewClick(activity: FileActivity, v: View) = activity.onToolClick(v)
    }
}
