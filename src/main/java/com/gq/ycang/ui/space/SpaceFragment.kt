/*
 * SpaceFragment maps each row of the space tab to a FileActivity page index or to NoteActivity.
 * setSingleClick wraps every row's click.
 */
package com.gq.ycang.ui.space

import android.view.View
import androidx.core.os.bundleOf
import com.base.library.base.BaseFragment
import com.base.library.base.BaseViewModel
import com.base.library.base.navigateTo
import com.base.library.expand.setSingleClick
import com.gq.ycang.R
import com.gq.ycang.databinding.FragmentSpaceBinding
import com.gq.ycang.ui.file.FileActivity
import com.gq.ycang.ui.file.note.NoteActivity

/**
 * 隐私空间 tab: pictures and videos open FileActivity on its 全部 page, audio and documents on
 * theirs; notes open NoteActivity.
 */
class SpaceFragment : BaseFragment<BaseViewModel, FragmentSpaceBinding>() {

    override fun layoutId() = R.layout.fragment_space

    override fun initData() {}

    override fun initView() {
        // The title text is set in code, not in the layout.
        binding.textViewSecond.text = "隐私空间"
        // The banner slot has nothing to show.
        binding.constraintLayout.visibility = View.GONE
    }

    override fun initListener() {
        // The rows by id: llPhoto, llVideo, llAudio, llDocument, llNote.
        binding.linearLayoutFourth.setSingleClick { openFile(0) }
        binding.linearLayoutFifth.setSingleClick { openFile(0) }
        binding.linearLayout.setSingleClick { openFile(1) }
        binding.linearLayoutSecond.setSingleClick { openFile(2) }
        binding.linearLayoutThird.setSingleClick { navigateTo(NoteActivity::class.java) }
    }

    /**
     * index is read back as FileActivity's "index" extra, so it must follow that activity's
     * tabList order: 0 全部, 1 音频, 2 文档.
     */
    private fun openFile(index: Int) = navigateTo(FileActivity::class.java, bundleOf("index" to index))
}
