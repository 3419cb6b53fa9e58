/*
 * Lists NoteBean entries with their title and formatted timestamp, and reports taps on more_view
 * to the host as child clicks.
 */
package com.gq.ycang.ui.file.adapter

import com.base.library.base.BaseAdapter
import com.base.library.utils.TimeUtil
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gq.ycang.R
import com.gq.ycang.bean.NoteBean
import com.gq.ycang.databinding.ItemNoteBinding

class NoteAdapter : BaseAdapter<NoteBean, ItemNoteBinding>(R.layout.item_note) {

    init {
        addChildClickViewIds(R.id.more_view)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemNoteBinding>, item: NoteBean) {
        holder.dataBinding?.apply {
            contentText.text = item.title
            // titleText receives the formatted timestamp while contentText above shows the note
            // title.
            titleText.text = TimeUtil.getCommonTime(item.timestamp)
        }
    }
}
