/*
 * Shows the stored private notes, opens the editor to create or edit one, and deletes notes after
 * the user confirms. initView creates the adapter and initListener uses it, so the adapter must be
 * set before the listeners are wired. The list is read again from storage on every onResume, so
 * notes saved in AddNoteActivity appear when the user comes back.
 */
package com.gq.ycang.ui.file.note

import android.os.Bundle
import android.view.View
import com.base.library.base.BaseActivity
import com.base.library.base.navigateTo
import com.base.library.expand.setSingleClick
import com.gq.ycang.R
import com.gq.ycang.constant.deleteNote
import com.gq.ycang.constant.getNoteList
import com.gq.ycang.databinding.ActivityNoteBinding
import com.gq.ycang.manager.DialogManager
import com.gq.ycang.ui.file.adapter.NoteAdapter

class NoteActivity : BaseActivity<NoteViewModel, ActivityNoteBinding>() {
    override fun layoutId() = R.layout.activity_note
    lateinit var adapter: NoteAdapter
    override fun initListener() {

        // A row tap passes the note to AddNoteActivity as "data", which switches the editor into
        // edit mode.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            val bundle = Bundle()
            bundle.putParcelable("data", item)
            navigateTo(AddNoteActivity::class.java, bundle)
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            when(view.id){
                R.id.more_view->{
                    DialogManager.showDeleteNoteDialog(this) {
                        // The row is removed from the adapter and the note from storage, so the
                        // screen and the saved list stay in step without a full reload.
                        adapter.remove(item)
                        deleteNote(item)
                        // The empty view follows the stored list rather than the adapter, for
                        // example showing after the last note is deleted.
                        if (getNoteList().size == 0) {
                            binding.llEmpty.visibility = View.VISIBLE
                        } else {
                            binding.llEmpty.visibility = View.GONE
                        }

                    }

                }
            }
        }
        binding.ivAddNote.setSingleClick {
            navigateTo(AddNoteActivity::class.java)
        }

    }

    override fun initView() {
        setToolbarTitle("私密笔记")
        adapter = NoteAdapter()
        binding.recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Reloading here rather than once in initData picks up any changes made in the editor.
        val list = getNoteList()
        if (list.size == 0) {
            binding.llEmpty.visibility = View.VISIBLE
        } else {
            binding.llEmpty.visibility = View.GONE
        }
        adapter.setList(list)

    }

    override fun initData() {
    }
}
