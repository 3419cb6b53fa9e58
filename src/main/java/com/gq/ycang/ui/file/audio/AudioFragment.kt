/*
 * Shows the audio category of the file screen: loadData asks the view model to list
 * Constant.audioPath, and a tools dialog offers importing audio or creating a folder there.
 * Importing opens AudioListActivity with request code 11, and recording opens the system recorder
 * with code 10. onActivityResult turns either result into a file path and passes it to addFile
 * under Constant.audioPath as an audio file. Each launch is wrapped in setHandleEvent before
 * viewModel.permission(category) is called, so the action is registered first.
 */
package com.gq.ycang.ui.file.audio

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import com.base.library.base.navigateForResult
import com.base.library.permission.PermissionHelper
import com.base.library.utils.FileSelectUtil
import com.blankj.utilcode.util.ToastUtils
import com.gq.ycang.MyApp
import com.gq.ycang.R
import com.gq.ycang.bean.CommonItem
import com.gq.ycang.constant.Constant
import com.gq.ycang.databinding.FragmentFileBinding
import com.gq.ycang.manager.DialogManager
import com.gq.ycang.ui.file.BaseFileFragment
import com.gq.ycang.ui.file.FileViewModel
import com.gq.ycang.util.PrivacyUtil

class AudioFragment : BaseFileFragment<FileViewModel, FragmentFileBinding>() {

    override val category: String
        get() = "audio"


    override fun layoutId(): Int {
        return R.layout.fragment_file
    }

    override fun initView() {
        super.initView()
    }

    override fun initData() {
    }


    /**
     * Requests the microphone and audio-settings permissions together; the callback runs from
     * onAllow, while onRefuse shows a dialog asking the user to turn on the microphone permission.
     */
    private fun showAudioPermission(callback: () -> Unit) {
        PermissionHelper.request(
            this,
            arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS)
        ) {
            onAllow { callback.invoke() }
            onRefuse {
                DialogManager.showNoPermissionDialog(
                    this@AudioFragment,
                    "需要你打开麦克风权限"
                )
            }
        }

    }

    override fun loadData() {
        super.loadData()
        viewModel.loadFile(Constant.audioPath)
    }


    override fun showFileToolsDialog() {
        val list: MutableList<CommonItem> = mutableListOf(
            CommonItem(R.mipmap.icon_audio, "导入音频"),
            CommonItem(R.mipmap.icon_new_folder, "新建文件夹")
        )

        DialogManager.showFileToolsDialog(this, list) {
            // Branches on the label of the tapped item, so each label matched here must equal the
            // text given to CommonItem above.
            when(it){
                "导入音频"->{
                    setHandleEvent {
                        navigateForResult(11, AudioListActivity::class.java)
                    }
                    viewModel.permission(category)
                }
                "录音"->{
                    showAudioPermission {
                        setHandleEvent {
                            // canOpenLock is cleared before leaving for the external recorder and
                            // set back to true if the launch throws, for example when no app
                            // handles the record action.
                            MyApp.canOpenLock = false
                            try {
                                val intent = Intent()
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                intent.action = MediaStore.Audio.Media.RECORD_SOUND_ACTION
                                startActivityForResult(intent, 10)
                            } catch (e: Exception) {
                                MyApp.canOpenLock = true
                                ToastUtils.showShort("无法使用录音功能")
                            }
                        }
                        viewModel.permission(category)
                    }
                }
                "新建文件夹"->{
                    addFolder(Constant.audioPath)
                }
            }
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored; request 10 carries a content Uri that
        // PrivacyUtil.getPath resolves to a path, and request 11 carries a plain path in the
        // "path" extra set by AudioListActivity.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                10 -> data?.data?.let {
                    val path = PrivacyUtil.getPath(context, it)
                    if (!path.isNullOrBlank()) {
                        addFile(Constant.audioPath, path, FileSelectUtil.FILE_TYPE_AUDIO)
                    } else {
                        ToastUtils.showShort("录音文件获取失败")
                    }
                }
                11 -> data?.getStringExtra("path")?.let {
                    addFile(Constant.audioPath, it, FileSelectUtil.FILE_TYPE_AUDIO)
                }
            }
        }
    }

}
