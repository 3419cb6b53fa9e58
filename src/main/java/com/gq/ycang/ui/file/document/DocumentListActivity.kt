/*
 * Shows documents that DocumentViewModel loads, in a 3-column grid or a list, with tabs for source
 * folders, a sort toggle and per-item checks, and returns the checked paths under the extra
 * "list". Tab clicks reset the selection header and reload through the view model, and loaded
 * lists arrive through docList. isAsc and isLinear are shared between the click handlers and the
 * companion functions, so new lists get the current sort order and item type. tabList must be set
 * in initData before initView builds FileTabAdapter, and both adapters must exist before
 * initListener registers its listeners.
 */
package com.gq.ycang.ui.file.document

import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.base.library.base.BaseActivity
import com.base.library.base.BaseActivityDataObserver
import com.base.library.base.finishWithResult
import com.base.library.expand.setSingleClick
import com.base.library.utils.Res
import com.base.library.utils.ScreenUtil
import com.gq.ycang.R
import com.gq.ycang.bean.DocumentBean
import com.gq.ycang.constant.Constant
import com.gq.ycang.databinding.ActivityDocumentListBinding
import com.gq.ycang.service.ViewClickDispatcher
import com.gq.ycang.ui.file.adapter.DocumentAdapter
import com.gq.ycang.ui.file.adapter.FileTabAdapter
import java.io.File

class DocumentListActivity : BaseActivity<DocumentViewModel, ActivityDocumentListBinding>() {

    lateinit var tabList: List<String>
    lateinit var fileTabAdapter: FileTabAdapter
    lateinit var documentAdapter: DocumentAdapter
    /**
     * False means newest createTime first; true means oldest first.
     */
    var isAsc = false
    /**
     * True pairs item type 1 with LinearLayoutManager, false pairs type 2 with a 3-column
     * GridLayoutManager.
     */
    var isLinear = false

    override fun layoutId(): Int = R.layout.activity_document_list

    override fun fitsSystemWindows(): Boolean = false

    override fun showTitleBar(): Boolean = false

    override fun initData() {
        // The when in initListener matches these exact labels, so a renamed tab needs its branch
        // renamed too.
        tabList = mutableListOf("所有", "微信", "QQ", "钉钉", "系统文档")
        binding.countText.text = Res.getString(R.string.document_select_count, 0)
    }

    override fun initListener() {
        // Resets the header to "全选", the count to 0 and disables export before the new folder
        // loads.
        fileTabAdapter.setOnItemClickListener { _, _, position ->
            checkAll(false)
            when (fileTabAdapter.getItem(position)) {
                "所有" -> viewModel.loadDocument(Environment.getExternalStorageDirectory())
                "微信" -> viewModel.loadDocument(File(Constant.WECHAT_DIR))
                "QQ" -> viewModel.loadDocument(File(Constant.QQ_DIR))
                "钉钉" -> viewModel.loadDocument(File(Constant.DD_DIR))
                "系统文档" -> viewModel.loadDoc()
            }
            fileTabAdapter.setSelect(position)
        }

        documentAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.check_view) {
                // The bean takes the inverted view state before the view flips, so both end up
                // with the same value.
                documentAdapter.data[position].isCheck = !view.isSelected
                view.isSelected = !view.isSelected
                val selectList = documentAdapter.selectList
                binding.tvExport.isEnabled = selectList.isNotEmpty()
                binding.countText.text = Res.getString(R.string.document_select_count, selectList.size)
            }
        }

        binding.titleText.setOnClickListener {
            if (documentAdapter.data.isNullOrEmpty()) return@setOnClickListener
            // The header text acts as the state: "全选" means this click selects everything and
            // "全不选" clears everything.
            if (binding.titleText.text == "全选") {
                documentAdapter.checkAll(true)
                checkAll(true)
            } else {
                documentAdapter.checkAll(false)
                checkAll(false)
            }
        }

        binding.leftIcon.setOnClickListener(ViewClickDispatcher(this, 2))

        binding.tvExport.setSingleClick {
            val items = documentAdapter.selectList
            val pathList = mutableListOf<String>()
            for (item in items) {
                pathList.add(item.path)
            }
            val intent = Intent()
            // Copying into an ArrayList lets putExtra accept the paths as a Serializable.
            intent.putExtra("list", ArrayList<String>(pathList))
            finishWithResult(data = intent)
        }
        binding.contentLayout.setOnClickListener {
            // The label is picked from the old value before the flip, so from false it shows
            // ascending, then isAsc becomes true and the list sorts oldest first.
            if (!isAsc) {
                binding.sortText.text = "创建时间升序"
                binding.sortIcon.setImageResource(R.drawable.ic_sort_up)
            } else {
                binding.sortText.text = "创建时间降序"
                binding.sortIcon.setImageResource(R.drawable.ic_sort_down)
            }
            isAsc = !isAsc
            // Sorts the adapter's own list in place and hands it back with setList to redraw in
            // the new order.
            val data = documentAdapter.data
            if (isAsc) {
                if (data.size > 1) {
                    data.sortWith(Comparator { o1, o2 -> compareValues(o1.createTime, o2.createTime) })
                }
            } else if (data.size > 1) {
                data.sortWith(Comparator { o1, o2 -> compareValues(o2.createTime, o1.createTime) })
            }
            documentAdapter.setList(data)
        }
    }

    fun checkAll(isAll: Boolean) {
        binding.titleText.text = if (isAll) "全不选" else "全选"
        // When all items are selected the count is the adapter's itemCount; otherwise it is 0.
        binding.countText.text = Res.getString(R.string.document_select_count, if (isAll) documentAdapter.itemCount else 0)
        binding.tvExport.isEnabled = isAll
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.docList.observe(this, BaseActivityDataObserver(this, 3))
    }

    override fun initView() {
        fileTabAdapter = FileTabAdapter(tabList)
        binding.categoryList.adapter = fileTabAdapter

        documentAdapter = DocumentAdapter()
        binding.documentList.adapter = documentAdapter
        (binding.documentList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.documentList.layoutManager = GridLayoutManager(this, 3)

        val emptyView = layoutInflater.inflate(R.layout.file_empty_view, binding.documentList, false)
        emptyView.findViewById<TextView>(R.id.statusText)?.text = "暂未发现文件"
        // The empty view is given the full screen width so it is not squeezed into one grid
        // column.
        emptyView.layoutParams = ViewGroup.LayoutParams(ScreenUtil.getScreenWidth(this), ViewGroup.LayoutParams.MATCH_PARENT)
        documentAdapter.setEmptyView(emptyView)

        // First load matches the "所有" tab: the whole external storage root.
        viewModel.loadDocument(Environment.getExternalStorageDirectory())
    }

    companion object {
        @JvmStatic
        fun handleViewModeClick(activity: DocumentListActivity, v: View) = with(activity) {
            isLinear = !isLinear
            binding.leftIcon.setImageResource(if (isLinear) R.drawable.doc_menu_1 else R.drawable.doc_menu_2)
            for (item in documentAdapter.data) {
                item.itemType = if (isLinear) 1 else 2
            }
            binding.documentList.layoutManager = if (isLinear) {
                LinearLayoutManager(this)
            } else {
                GridLayoutManager(this, 3)
            }
        }

        @JvmStatic
        fun handleDocListChanged(activity: DocumentListActivity, docs: MutableList<DocumentBean>) = with(activity) {
            // Loaded lists take the current item type and sort order, so a reload keeps the user's
            // view and ordering choices.
            for (item in docs) {
                item.itemType = if (isLinear) 1 else 2
            }
            if(isAsc){
                if(docs.size > 1){
                    docs.sortWith(Comparator { o1, o2 -> compareValues(o1.createTime, o2.createTime) })
                }
            }else if(docs.size > 1){
                docs.sortWith(Comparator { o1, o2 -> compareValues(o2.createTime, o1.createTime) })
            }
            documentAdapter.setList(docs)
        }
    }
}
