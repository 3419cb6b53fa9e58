/*
 * Shares the file-screen behaviour between FileActivity and FolderActivity. Each subclass supplies
 * the list on show, its adapter, how it loads, what add does and the folders a move may target.
 * This class keeps the grid-or-list and sort flags, the check state of the operation bar and the
 * routes of taps. Loaded lists pass through showList, which sets itemType and order. Every change
 * of checks ends in onSelectChanged, which updates the select-all label and enables move and
 * delete. initTools must run before any list is shown, since onSelectChanged uses operateAdapter.
 */
package com.gq.ycang.ui.file

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.library.base.BaseActivity
import com.base.library.base.navigateTo
import com.base.library.bean.MessageEvent
import com.base.library.utils.FileSelectUtil
import com.base.library.widget.CommonTipsDialog
import com.blankj.utilcode.util.ToastUtils
import com.gq.ycang.MyApp
import com.gq.ycang.R
import com.gq.ycang.bean.FileBean
import com.gq.ycang.bean.FileOperateBean
import com.gq.ycang.bean.PermissionBean
import com.gq.ycang.constant.showImportSuccessDialog
import com.gq.ycang.manager.DialogManager
import com.gq.ycang.ui.file.adapter.FileAdapter
import com.gq.ycang.ui.file.adapter.FileOperateAdapter
import com.gq.ycang.ui.file.audio.PlayAudioActivity
import com.gq.ycang.ui.file.folder.FolderActivity
import com.gq.ycang.widget.ImportSuccessDialog
import com.gq.ycang.widget.MoveFileDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The private space's file screens (FileActivity, FolderActivity). Both layouts give the same ids
 * to the top bar (back, select all, sort by time, grid or list, add) and to the bar of operations
 * on the checked files (move, delete); these act on the list the screen shows now. Grid rows are
 * itemType 2, list rows itemType 1.
 */
abstract class BaseFileActivity<VB : ViewDataBinding> : BaseActivity<FileViewModel, VB>() {

    /**
     * Both flags start false (grid, newest first), matching the labels initTools sets; onToolClick
     * flips them.
     */
    var isLinear = false
    var isAsc = false
    lateinit var operateAdapter: FileOperateAdapter

    //the list on show, null before it has its views
    abstract val fileList: RecyclerView?
    abstract val fileAdapter: FileAdapter?

    abstract fun loadData()

    abstract fun onAddClick()

    //the folders the checked files may go to
    abstract fun moveTargets(): List<FileBean>

    override fun getViewModelType(): Class<*> = FileViewModel::class.java

    override fun showTitleBar() = false

    override fun fitsSystemWindows() = false

    fun initTools(title: String) {
        binding.root.findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tvSort).text = "创建时间降序"
        findViewById<ImageView>(R.id.ivArrow).setImageResource(R.drawable.ic_sort_down)
        findViewById<ImageView>(R.id.ivArrange).setImageResource(R.drawable.doc_menu_2)
        operateAdapter = FileOperateAdapter(
            mutableListOf(
                FileOperateBean(R.drawable.selector_file_move, "移动", false),
                FileOperateBean(R.drawable.selector_file_delete, "删除", false)
            )
        )
        findViewById<RecyclerView>(R.id.rvSelect).apply {
            adapter = operateAdapter
            // One column per operation, so both buttons share a single row.
            layoutManager = GridLayoutManager(context, operateAdapter.itemCount)
        }
        operateAdapter.setOnItemClickListener { _, _, position -> onOperate(operateAdapter.getItem(position)) }
    }

    //back, add, select all, sort and arrange report to onToolClick through listener
    fun setToolListener(listener: View.OnClickListener) {
        for (id in intArrayOf(R.id.btnBack, R.id.ivAdd, R.id.tvCheckAll, R.id.llSort, R.id.ivArrange)) {
            findViewById<View>(id).setOnClickListener(listener)
        }
    }

    /**
     * Returns a new manager on each call, since a layout manager can serve only one RecyclerView.
     * The grid has three columns.
     */
    fun layoutManager(): RecyclerView.LayoutManager =
        if (isLinear) LinearLayoutManager(this) else GridLayoutManager(this, 3)

    //a tap opens the file, one on its check box checks it
    fun bindList(adapter: FileAdapter) {
        adapter.setOnItemClickListener { _, _, position -> openFile(adapter.getItem(position)) }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.check_view) {
                // The check box's state before the tap decides: the item takes the opposite state,
                // then the box flips, so item and box stay equal.
                adapter.getItem(position).isCheck = !view.isSelected
                view.isSelected = !view.isSelected
                onSelectChanged()
            }
        }
    }

    //a loaded list, shown in the screen's arrangement and order
    fun showList(adapter: FileAdapter, list: List<FileBean>) {
        // itemType follows the arrangement on every load, so a list loaded after a switch shows in
        // the right cells.
        list.forEach { it.itemType = if (isLinear) 1 else 2 }
        // Ordered by timestamp only. The sort is stable, so equal timestamps keep the loaded
        // order.
        adapter.setList(if (isAsc) list.sortedBy { it.timestamp } else list.sortedByDescending { it.timestamp })
        onSelectChanged()
    }

    fun onSelectChanged() {
        val adapter = fileAdapter
        // An empty list never counts as all checked, so it shows 全选.
        val all = adapter != null && adapter.data.isNotEmpty() && adapter.data.all { it.isCheck }
        findViewById<TextView>(R.id.tvCheckAll).text = if (all) "全不选" else "全选"
        for (item in operateAdapter.data) {
            // A folder can't go into another folder; both need something checked.
            item.isEnabled = adapter?.hasCheck == true && (item.title != "移动" || !adapter.hasFolder)
        }
        operateAdapter.notifyDataSetChanged()
    }

    fun checkAll(isAll: Boolean) {
        fileAdapter?.let { adapter ->
            adapter.data.forEach { it.isCheck = isAll }
            // Redraws every row so the check boxes show the new state.
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
        onSelectChanged()
    }

    //the top bar's taps (ViewClickDispatcher, through the screen's onViewClick)
    fun onToolClick(v: View) {
        when (v.id) {
            R.id.btnBack -> finish()
            R.id.ivAdd -> onAddClick()
            // The label decides the direction: 全选 on show means check everything, and 全不选 means
            // clear everything.
            R.id.tvCheckAll -> checkAll(findViewById<TextView>(R.id.tvCheckAll).text == "全选")
            R.id.llSort -> {
                isAsc = !isAsc
                findViewById<TextView>(R.id.tvSort).text = if (isAsc) "创建时间升序" else "创建时间降序"
                findViewById<ImageView>(R.id.ivArrow).setImageResource(if (isAsc) R.drawable.ic_sort_up else R.drawable.ic_sort_down)
                // Re-sorts a copy of the same items instead of loading again, so their checks are
                // kept.
                fileAdapter?.let { showList(it, it.data.toList()) }
            }
            R.id.ivArrange -> {
                isLinear = !isLinear
                findViewById<ImageView>(R.id.ivArrange).setImageResource(if (isLinear) R.drawable.doc_menu_1 else R.drawable.doc_menu_2)
                // The list needs a new manager and new itemTypes, so both are applied before it
                // redraws.
                fileList?.layoutManager = layoutManager()
                fileAdapter?.let { showList(it, it.data.toList()) }
            }
        }
    }

    private fun onOperate(item: FileOperateBean) {
        val list = fileAdapter?.getSelectList() ?: return
        // Disabled buttons still receive taps, so their state is checked here.
        if (!item.isEnabled) return
        when (item.title) {
            "移动" -> {
                val folders = moveTargets()
                if (folders.isEmpty()) {
                    ToastUtils.showShort("请先新建文件夹")
                    return
                }
                // The dialog's choice goes to viewModel.move together with the checked files.
                MoveFileDialog(folders).apply { listener = { viewModel.move(list, it) } }.show(this)
            }
            "删除" -> CommonTipsDialog()
                .setTitle("删除文件")
                .setContent("确定删除选中的${list.size}个文件吗？删除后无法恢复")
                .setRightText("删除")
                .setRightCallback { viewModel.delete(list) }
                .show(this)
        }
    }

    fun openFile(bean: FileBean) {
        // The file on disk is named by encryptedName, not by the shown name.
        val file = File(bean.path, bean.encryptedName)
        when {
            bean.isFolder -> navigateTo(FolderActivity::class.java, bundleOf("data" to bean))
            bean.fileType == FileSelectUtil.FILE_TYPE_AUDIO ->
                navigateTo(PlayAudioActivity::class.java, bundleOf("path" to file.path))
            else -> {
                // Other apps read it through the app's FileProvider, typed by its shown name.
                val ext = bean.name.substringAfterLast('.', "").lowercase()
                val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: "*/*"
                // The authority must match the provider declared in the manifest, and the file
                // must lie under one of its paths, or getUriForFile throws.
                val uri = FileProvider.getUriForFile(this, "com.gq.ycang.util.MyFileProvider", file)
                try {
                    // Cleared before another app shows the file. It is set again in onResume when
                    // this screen returns, or right away below when no app can open the file.
                    MyApp.canOpenLock = false
                    startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
                } catch (e: ActivityNotFoundException) {
                    MyApp.canOpenLock = true
                    ToastUtils.showShort("没有可以打开该文件的应用")
                }
            }
        }
    }

    //the server's answer to viewModel.permission: "free" runs the import waiting for it
    fun permit(bean: PermissionBean, event: (() -> Unit)?) {
        // Any other answer shows the VIP dialog and drops event; a null event runs nothing.
        if (bean.permission == "free") event?.invoke() else DialogManager.showOpenVipDialog(this)
    }

    //copies paths into dir off the main thread, then hands the new files to then
    fun importFiles(dir: String, paths: List<String>, type: Int, then: (List<FileBean>) -> Unit) {
        lifecycleScope.launch {
            // Files that fail to import are dropped; the toast appears only when none succeeded.
            val list = withContext(Dispatchers.IO) { paths.mapNotNull { FileViewModel.importFile(dir, it, type) } }
            if (list.isEmpty()) {
                ToastUtils.showShort("导入文件失败")
                return@launch
            }
            // Runs on the main thread after the copies, and only while the activity's lifecycle
            // scope is alive.
            then(list)
            if (showImportSuccessDialog) ImportSuccessDialog().show(this@BaseFileActivity)
        }
    }

    override fun handleEvent(action: String, result: Any) {
        // Any other action is ignored.
        if (action == "refresh") loadData()
    }

    //MoveFileDialog's cancel posts checkAll false
    override fun onReceiveEvent(event: MessageEvent) {
        // event.data must be a Boolean for this code.
        if (event.code == "checkAll") checkAll(event.data as Boolean)
    }

    override fun onResume() {
        super.onResume()
        // Cleared before another app or the system picker opened.
        MyApp.canOpenLock = true
    }
}
