/*
 * Lists the files stored under the document directory and lets the user add to it through a tools
 * dialog. Each import option first stores its action with setHandleEvent and then asks the view
 * model about permission for this category. The picker it opens reports back through
 * onActivityResult under request code 10 or 11, and the result is added to the directory with the
 * base class helpers. Creating a folder skips the permission step.
 */
package com.gq.ycang.ui.file.document

import android.app.Activity
import android.content.Intent
import com.base.library.base.navigateForResult
import com.base.library.utils.FileSelectUtil
import com.blankj.utilcode.util.ToastUtils
import com.gq.ycang.MyApp
import com.gq.ycang.R
import com.gq.ycang.bean.CommonItem
import com.gq.ycang.constant.Constant
import com.gq.ycang.databinding.FragmentFileBinding
import com.gq.ycang.manager.DialogManager
import com.gq.ycang.manager.PermissionManager
import com.gq.ycang.ui.file.BaseFileFragment
import com.gq.ycang.ui.file.FileViewModel
import com.gq.ycang.util.PrivacyUtil

/**
 * 文档列表页面
 */
class DocumentFragment : BaseFileFragment<FileViewModel, FragmentFileBinding>() {
    /**
     * Passed to viewModel.permission for both import actions.
     */
    override val category = "file"

    override fun layoutId(): Int = R.layout.fragment_file

    override fun initView() {
        super.initView()
    }

    override fun initData() {}

    override fun loadData() {
        super.loadData()
        viewModel.loadFile(Constant.docPath)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the picker is cancelled or fails, the result is ignored.
        if (Activity.RESULT_OK == resultCode)
            when (requestCode) {
                10 -> {//选择文档返回
                    // Code 10 matches navigateForResult below; DocumentListActivity returns
                    // several paths as a string list under "list".
                    data?.getStringArrayListExtra("list")?.let { list ->
                        addFileList(Constant.docPath, list, FileSelectUtil.FILE_TYPE_DOCUMENT)
                    }
                }
                11 -> {//选择其他文件返回
                    data?.let {
                        try {
                            // Code 11 matches importOtherFile below; its result carries one Uri,
                            // which is turned into a file path, and a null Uri or null path adds
                            // nothing.
                            it.data?.let { imageUri ->
                                val path = PrivacyUtil.getPath(context, imageUri)
                                path?.let {
                                    addFile(Constant.docPath, path, FileSelectUtil.FILE_TYPE_DOCUMENT)
                                }
                            }
                        } catch (e: Exception) {
                            // If resolving or adding the file throws any exception, a failure
                            // toast is shown instead.
                            ToastUtils.showShort("导入文件失败")
                        }
                    }
                }
            }
    }

    override fun showFileToolsDialog() {
        val items = mutableListOf<CommonItem>()
        items.add(CommonItem(R.drawable.ic_tools_import_doc, "导入文档"))
        items.add(CommonItem(R.drawable.ic_tools_import_other_file, "导入其他文件"))
        items.add(CommonItem(R.drawable.ic_add_file, "新建文件夹"))
        DialogManager.showFileToolsDialog(this, items) {
            // The dialog passes back the chosen item's label, so these strings must match the ones
            // added above.
            when (it) {
                "导入文档" -> {
                    // The import action is stored with setHandleEvent before
                    // viewModel.permission(category) is called.
                    setHandleEvent {
                        PermissionManager.requireManageStoragePermission("导入文档") {
                            navigateForResult(10, DocumentListActivity::class.java)
                        }
                    }
                    viewModel.permission(category)
                }
                "导入其他文件" -> {
                    setHandleEvent {
                        PermissionManager.requireManageStoragePermission("导入其他文件") {
                            // Set to false just before leaving for the external file picker.
                            MyApp.canOpenLock = false
                            PrivacyUtil.importOtherFile(this, 11)
                        }
                    }
                    viewModel.permission(category)
                }
                "新建文件夹" -> {
                    // Adds the folder directly, with no permission request.
                    addFolder(Constant.docPath)
                }
            }
        }
    }
}
