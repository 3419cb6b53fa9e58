/*
 * Lists the files loaded by viewModel.loadAllFile and imports new files of five kinds into the
 * matching Constant folder. The tools dialog offers the import options. Each option registers an
 * action through setHandleEvent and then asks viewModel for permission with category "all".
 * Pickers either call back directly with paths or return through onActivityResult, and every
 * successful import ends in addFile or addFileList.
 */
package com.gq.ycang.ui.file

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.SimpleItemAnimator
import com.base.library.base.navigateForResult
import com.base.library.utils.FileSelectUtil
import com.base.library.utils.ScreenUtil
import com.blankj.utilcode.util.ToastUtils
import com.gq.ycang.R
import com.gq.ycang.bean.CommonItem
import com.gq.ycang.constant.Constant
import com.gq.ycang.databinding.FragmentFileBinding
import com.gq.ycang.manager.DialogManager
import com.gq.ycang.manager.PictureManager
import com.gq.ycang.ui.file.adapter.AllFileAdapter
import com.gq.ycang.ui.file.audio.AudioListActivity
import com.gq.ycang.ui.file.document.DocumentListActivity
import com.gq.ycang.util.PrivacyUtil
import com.huantansheng.easyphotos.models.album.entity.Photo

class AllFileFragment : BaseFileFragment<FileViewModel, FragmentFileBinding>() {

    /**
     * Every import option below passes this value to viewModel.permission.
     */
    override val category: String = "all"

    override fun layoutId() = R.layout.fragment_file

    override fun initView() {
        adapter = AllFileAdapter()
        binding.recyclerView.adapter = adapter
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        recyclerView.layoutManager = layoutManager
        // The view is inflated against recyclerView only for its layout params and is not attached
        // to it; it becomes the adapter's empty view, sized to the screen width and the list's
        // height.
        val emptyView = layoutInflater.inflate(R.layout.empty_local_file, recyclerView, false)
        val widthPixels = ScreenUtil.getScreenWidth(requireContext())
        emptyView.layoutParams =
            ViewGroup.LayoutParams(widthPixels, ViewGroup.LayoutParams.MATCH_PARENT)
        adapter.setEmptyView(emptyView)
    }

    override fun loadData() {
        // The base loading runs first, and the full file list is requested after it.
        super.loadData()
        viewModel.loadAllFile()
    }

    override fun initData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers are ignored, and within each branch a missing extra returns without
        // any message.
        if (Activity.RESULT_OK == resultCode) {
            // 10 photos, 11 audio, 12 video, 13 documents, 14 other files
            when(requestCode) {
                // For example, two picked photos give two paths, and both go to addFileList for
                // Constant.photoPath as pictures.
                10 -> {
                    val photos = data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                        ?: return
                    addFileList(Constant.photoPath, photos.map { it.path }, FileSelectUtil.FILE_TYPE_PIC, true)
                }
                11 -> {
                    val path = data?.getStringExtra("path") ?: return
                    addFile(Constant.audioPath, path, FileSelectUtil.FILE_TYPE_AUDIO, true)
                }
                12 -> {
                    val videos = data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                        ?: return
                    // Only the first selected video is imported.
                    val path = videos[0].path
                    addFile(Constant.videoPath, path, FileSelectUtil.FILE_TYPE_VIDEO, true)
                }
                13 -> {
                    // DocumentListActivity returns its selection as a string list under the key
                    // "list".
                    val list = data?.getStringArrayListExtra("list") ?: return
                    addFileList(Constant.docPath, list, FileSelectUtil.FILE_TYPE_DOCUMENT, true)
                }
                14 -> {
                    data ?: return
                    // A missing URI or an unresolved path returns silently; only an exception
                    // while resolving or adding shows the import-failed toast.
                    try {
                        val uri = data.data ?: return
                        val path = PrivacyUtil.getPath(context, uri) ?: return
                        addFile(Constant.docPath, path, FileSelectUtil.FILE_TYPE_DOCUMENT, true)
                    } catch (e: Exception) {
                        ToastUtils.showShort("导入文件失败")
                    }
                }
            }
        }
    }

    override fun showFileToolsDialog() {
        // These labels are also the keys matched in the callback below, so renaming one means
        // changing both places.
        val list = mutableListOf<CommonItem>()
        list.add(CommonItem(R.drawable.bg_picture, "导入图片"))
        list.add(CommonItem(R.drawable.bg_picture, "导入音频"))
        list.add(CommonItem(R.drawable.bg_video, "导入视频"))
        list.add(CommonItem(R.drawable.bg_document, "导入文档"))
        list.add(CommonItem(R.drawable.bg_allfile, "导入其他文件"))
        DialogManager.showFileToolsDialog(this, list) {
            when (it) {
                "导入图片" -> {
                    // Each option only stores its action with setHandleEvent and then requests
                    // permission; the action is not run directly from here.
                    setHandleEvent {
                        PictureManager.openMultipleAlbum("导入图片") {
                            val paths = it.map {
                                it.realPath
                            }
                            addFileList(Constant.photoPath, paths, FileSelectUtil.FILE_TYPE_PIC, true)
                        }
                    }
                    viewModel.permission(category)
                }

                "导入音频" -> {
                    setHandleEvent {
                        // Request code 11 brings the chosen audio path back through
                        // onActivityResult.
                        navigateForResult(11, AudioListActivity::class.java)
                    }
                    viewModel.permission(category)
                }

                "导入视频" -> {
                    setHandleEvent {
                        PictureManager.selectVideo("导入视频") {
                            val paths = it.map { it.realPath }
                            addFileList(Constant.videoPath, paths, FileSelectUtil.FILE_TYPE_VIDEO, true)
                        }
                    }
                    viewModel.permission(category)
                }

                "导入文档" -> {
                    setHandleEvent {
                        navigateForResult(13, DocumentListActivity::class.java)
                    }
                    viewModel.permission(category)
                }

                "导入其他文件" -> {
                    setHandleEvent {
                        // This uses request code 14, so the picked URI is handled by the
                        // onActivityResult branch that resolves it through PrivacyUtil.getPath.
                        PrivacyUtil.importOtherFile(
                            this, 14
                        )
                    }
                    viewModel.permission(category)
                }
                "新建文件夹" -> {
                    addFolder("")
                }
            }
        }
    }
}
