/*
 * Lets the user write a new private note or edit an existing one and saves it to the shared note
 * list. initView reads an optional NoteBean from the "data" extra to choose edit or create mode
 * and fill the two inputs. The finish button builds a NoteBean from the inputs with this screen's
 * timestamp, puts it at the front of the stored list and closes the screen.
 */
package com.gq.ycang.ui.file.note

import com.base.library.base.BaseActivity
import com.base.library.base.BaseViewModel
import com.base.library.expand.setSingleClick
import com.base.library.utils.TimeUtil
import com.gq.ycang.R
import com.gq.ycang.bean.NoteBean
import com.gq.ycang.constant.getNoteList
import com.gq.ycang.constant.setNoteList
import com.gq.ycang.databinding.ActivityAddNoteBinding

class AddNoteActivity : BaseActivity<BaseViewModel, ActivityAddNoteBinding>() {
    //是否是修改
    var data: NoteBean? = null;
    /**
     * Taken when the activity is created, so an edited note gets the time of this edit rather than
     * keeping its old time.
     */
    var timestamp = System.currentTimeMillis();
    override fun layoutId() = R.layout.activity_add_note
    override fun fitsSystemWindows() = false
    override fun showTitleBar() = false

    override fun initListener() {
        super.initListener()

        binding.btnBack.setSingleClick {
            finish()
        }
        binding.tvFinish.setSingleClick {
            val content = binding.noteContentEdit.text.toString()
            val title = binding.noteTitleEdit.text.toString()
            val list = getNoteList()
            // In edit mode the incoming note is removed first, so saving replaces it instead of
            // adding a second copy.
            data?.let { list.remove(it) }
            // Index 0 keeps the newest saved note at the top of the list that NoteActivity shows.
            list.add(0, NoteBean(content, title, timestamp))
            setNoteList(list)
            finish()
        }
    }

    override fun initView() {
        data = intent.getParcelableExtra("data")
        if (data != null) {
            binding.textView3.text = "编辑备忘录"
            binding.noteContentEdit.setText(data?.title)
            binding.noteTitleEdit.setText(data?.content)
        } else {
            binding.textView3.text = "新建备忘录"
        }

        binding.textView2.text = TimeUtil.getCommonTime(timestamp)
        // Focuses the content field so the user can type right away.
        binding.noteContentEdit.requestFocus()
    }

    override fun initData() {
    }
}
