/*
 * Lists audio files found on storage and lets the user pick one, returning its file path to the
 * caller. initView starts AudioViewModel.loadFile, whose list arrives as the "fileList" action in
 * handleEvent. Tapping a row marks it selected and shows the done button, which finishes with the
 * chosen path in the "path" extra.
 */
package com.gq.ycang.ui.file.audio

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.base.library.base.BaseActivity
import com.base.library.base.finishWithResult
import com.base.library.expand.setSingleClick
import com.base.library.utils.StatusBarUtil
import com.gq.ycang.R
import com.gq.ycang.databinding.ActivityAudioListBinding
import com.gq.ycang.ui.file.adapter.AudioListAdapter

/**
 * 文件选择
 */
class AudioListActivity : BaseActivity<AudioViewModel, ActivityAudioListBinding>() {

    lateinit var adapter: AudioListAdapter//适配器

    override fun layoutId(): Int {
        return R.layout.activity_audio_list
    }

    override fun showTitleBar(): Boolean = false


    override fun initView() {
        setTitleBarBgColor(R.color.color_background)
        StatusBarUtil.setStatusBarDarkTheme(this, false)

        adapter = AudioListAdapter()
        binding.recyclerView.adapter = adapter
        viewModel.loadFile()
    }

    override fun initData() {}

    override fun initListener() {
        binding.ivBack.setSingleClick { finish() }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.setSelect(position)
            // The done button stays hidden whenever the adapter reports no selected position.
            binding.tvDone.visibility = if (adapter.position != RecyclerView.NO_POSITION) View.VISIBLE else View.GONE
        }
        binding.tvDone.setSingleClick {
            finishWithResult(data = Intent().apply {
                putExtra("path", adapter.selectItem.filePath)
            })
        }
    }

    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "fileList" -> {
                // The payload is the list built by FileSelectUtil.loadMusicForSDCard in
                // AudioViewModel, cast here without a type check.
                @Suppress("UNCHECKED_CAST")
                adapter.setList(result as ArrayList<Nothing>)
            }
        }
    }
}
