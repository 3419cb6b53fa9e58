/*
 * Each page builds its own FileAdapter but hands taps, ordering and imports to the
 * BaseFileActivity that hosts it. The host must therefore be a BaseFileActivity, or fileActivity
 * throws a ClassCastException. View-model answers arrive in handleEvent: a file list is shown
 * through the activity, and a permission answer releases the stored import.
 */
package com.gq.ycang.ui.file

import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.base.library.base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.gq.ycang.R
import com.gq.ycang.bean.FileBean
import com.gq.ycang.bean.PermissionBean
import com.gq.ycang.ui.file.adapter.FileAdapter
import com.gq.ycang.widget.CommonInputDialog

/**
 * A page of FileActivity: one kind of the private space's files (its layout holds a recyclerView).
 * Imports first ask viewModel.permission(category); the import waits in setHandleEvent until the
 * server's answer lets it run. The list loads again each time the page comes to the front.
 */
abstract class BaseFileFragment<VM : FileViewModel, VB : ViewDataBinding> : BaseFragment<VM, VB>() {

    abstract val category: String

    lateinit var adapter: FileAdapter

    /**
     * Holds one import at a time; a later setHandleEvent replaces it before the answer comes.
     */
    private var pendingEvent: (() -> Unit)? = null

    val fileActivity: BaseFileActivity<*> get() = requireActivity() as BaseFileActivity<*>

    /**
     * Looked up on each access, so the fragment's view must exist.
     */
    val recyclerView: RecyclerView get() = binding.root.findViewById(R.id.recyclerView)

    //grid or list, as the screen has it
    val layoutManager: RecyclerView.LayoutManager get() = fileActivity.layoutManager()

    fun setHandleEvent(event: () -> Unit) {
        pendingEvent = event
    }

    override fun initView() {
        adapter = FileAdapter()
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager
        adapter.setEmptyView(R.layout.empty_local_file)
    }

    override fun initListener() {
        fileActivity.bindList(adapter)
    }

    override fun onResume() {
        super.onResume()
        // Loads on every resume, so changes made while another screen was in front show up.
        loadData()
    }

    open fun loadData() {
        // Reapplies the activity's grid or list choice, which may have changed while the page was
        // hidden.
        recyclerView.layoutManager = layoutManager
    }

    //the 导入/新建 choices of this page (FileActivity's add button)
    open fun showFileToolsDialog() {}

    @Suppress("UNCHECKED_CAST")
    override fun handleEvent(action: String, result: Any) {
        // The stored import is handed over and cleared in one step, so a repeated permission
        // answer cannot run it twice. A fileList result must be a list of FileBean.
        when (action) {
            "fileList" -> fileActivity.showList(adapter, result as List<FileBean>)
            "permission" -> fileActivity.permit(result as PermissionBean, pendingEvent.also { pendingEvent = null })
        }
    }

    fun addFile(dir: String, path: String, type: Int, reload: Boolean = false) = addFileList(dir, listOf(path), type, reload)

    /**
     * Copies paths into dir. reload: the page lists more than dir (全部), so it loads again; otherwise
     * the new files join the list where the order puts them.
     */
    fun addFileList(dir: String, paths: List<String>, type: Int, reload: Boolean = false) {
        fileActivity.importFiles(dir, paths, type) { list ->
            if (reload) {
                loadData()
            } else {
                // Files whose encryptedName is already listed are skipped, so an import does not
                // show them twice.
                val fresh = list.filter { bean -> adapter.data.none { it.encryptedName == bean.encryptedName } }
                // A new list is built because showList replaces the adapter's data.
                fileActivity.showList(adapter, adapter.data + fresh)
            }
        }
    }

    //新建文件夹 in dir, named in CommonInputDialog; an empty name makes none
    fun addFolder(dir: String) {
        CommonInputDialog().setTitle("新建文件夹").setOnRightListener { name ->
            when {
                TextUtils.isEmpty(name) -> ToastUtils.showShort("请输入文件夹名称")
                // A null result from FileViewModel.addFolder is reported as an existing folder;
                // otherwise the page reloads to show the new one.
                FileViewModel.addFolder(dir, name) == null -> ToastUtils.showShort("文件夹已存在")
                else -> loadData()
            }
        }.show(this)
    }
}
