/*
 * FolderActivity shows one private-space folder and imports into it in two steps. onAddClick
 * stores the follow-up action in pendingEvent and asks for permission. When handleEvent gets
 * "permission", it hands that action to permit and clears it. The picker's result comes back
 * through onActivityResult, and importFiles then copies the paths into this folder and reloads.
 * The list is also reloaded on every onResume.
 */
package com.gq.ycang.ui.file.folder

import android.app.Activity
import android.content.Intent
import android.view.View
import com.base.library.base.navigateForResult
import com.base.library.listener.BindEventListener
import com.base.library.utils.FileSelectUtil
import com.gq.ycang.R
import com.gq.ycang.bean.FileBean
import com.gq.ycang.bean.PermissionBean
import com.gq.ycang.databinding.ActivityFolderBinding
import com.gq.ycang.manager.PermissionManager
import com.gq.ycang.service.ViewClickDispatcher
import com.gq.ycang.ui.file.BaseFileActivity
import com.gq.ycang.ui.file.FileViewModel
import com.gq.ycang.ui.file.adapter.FileAdapter
import com.gq.ycang.ui.file.audio.AudioListActivity
import com.gq.ycang.ui.file.document.DocumentListActivity
import java.io.File

/**
 * 文件夹: the files of one private-space folder (the FileBean in the "data" extra). Its add button
 * imports files of the folder's kind straight into it; checked files move out of it (移出文件夹) or
 * into the folders beside it.
 */
@BindEventListener
class FolderActivity : BaseFileActivity<ActivityFolderBinding>() {

    /**
     * The "data" extra is required; without it, the first use throws because of !!. The value is
     * lazy, so it is read on first use, once the intent is there.
     */
    private val folder by lazy { intent.getParcelableExtra<FileBean>("data")!! }
    /**
     * The folder's real directory on disk: its parent path plus its stored name, the same two
     * parts bean builds it from.
     */
    private val dir get() = File(folder.path, folder.encryptedName).path
    private val isAudio get() = folder.fileType == FileSelectUtil.FILE_TYPE_AUDIO
    private lateinit var adapter: FileAdapter
    /**
     * The action waiting for the server's permission answer, or null when none is waiting.
     */
    private var pendingEvent: (() -> Unit)? = null

    override val fileList get() = binding.recyclerView1

    override val fileAdapter get() = adapter

    override fun layoutId() = R.layout.activity_folder

    override fun initData() {}

    override fun initView() {
        initTools(folder.name)
        adapter = FileAdapter()
        binding.recyclerView1.adapter = adapter
        binding.recyclerView1.layoutManager = layoutManager()
        adapter.setEmptyView(R.layout.empty_local_file)
    }

    override fun initListener() {
        bindList(adapter)
        setToolListener(ViewClickDispatcher(this, 3))
    }

    override fun onResume() {
        super.onResume()
        // Reloading here covers both the first showing and the return from a picker.
        loadData()
    }

    override fun loadData() {
        viewModel.loadFile(dir)
    }

    override fun onAddClick() {
        // Like the pages' imports, this waits for the server's answer for the category.
        pendingEvent = if (isAudio) {
            { navigateForResult(11, AudioListActivity::class.java) }
        } else {
            { PermissionManager.requireManageStoragePermission("导入文档") { navigateForResult(10, DocumentListActivity::class.java) } }
        }
        // The category string sent to the server is "audio" for audio folders and "file" for every
        // other kind.
        viewModel.permission(if (isAudio) "audio" else "file")
    }

    override fun moveTargets(): List<FileBean> {
        // The first target is the parent directory, relabelled "移出文件夹" and marked as a folder, so
        // moving there takes the files out of this folder.
        val parent = FileViewModel.bean(File(folder.path)).copy(name = "移出文件夹", isFolder = true)
        // This folder is dropped from the siblings so that files are never moved into the folder
        // they are already in.
        return listOf(parent) + FileViewModel.folders(folder.path).filter { it.encryptedName != folder.encryptedName }
    }

    @Suppress("UNCHECKED_CAST")
    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "fileList" -> showList(adapter, result as List<FileBean>)
            "permission" -> permit(result as PermissionBean, pendingEvent.also { pendingEvent = null })
            else -> super.handleEvent(action, result)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        // DocumentListActivity answers 10 with "list", AudioListActivity 11 with "path".
        val paths = when (requestCode) {
            10 -> data?.getStringArrayListExtra("list")
            11 -> data?.getStringExtra("path")?.let { listOf(it) }
            else -> null
        } ?: return
        // Imports with the folder's own kind, then reloads the list once importFiles calls back.
        importFiles(dir, paths, folder.fileType) { loadData() }
    }

    companion object {
        @JvmStatic
        fun onViewClick(activity: FolderActivity, v: View) = activity.onToolClick(v)
    }
}
