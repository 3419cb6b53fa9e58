/*
 * Binds FileInfo audio entries into item_audio_list rows and keeps at most one selected row,
 * tracked by adapter position. setSelect toggles that position and redraws every row, convert
 * turns it into the icon's selected state, and selectItem reads the chosen entry back.
 */
package com.gq.ycang.ui.file.adapter

import com.base.library.base.BaseAdapter
import com.base.library.bean.FileInfo
import com.base.library.utils.TimeUtil
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gq.ycang.R
import com.gq.ycang.databinding.ItemAudioListBinding

class AudioListAdapter : BaseAdapter<FileInfo, ItemAudioListBinding>(R.layout.item_audio_list) {

    // Selected adapter position, -1 when nothing is selected
    var position: Int = -1

    fun setSelect(pos: Int) {
        // Selecting the row that is already selected clears the selection to -1; any other pos
        // moves it, and the full refresh also rebinds the row that lost it.
        this.position = if (position == pos) -1 else pos
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemAudioListBinding>, item: FileInfo) {
        holder.dataBinding?.apply {
            titleView.text = TimeUtil.formatTime(item.duration)
            sizeView.text = item.fileName
            durationView.text = TimeUtil.getCommonTime(item.createTime)
            iconView.isSelected = position == holder.adapterPosition
        }
    }

    /**
     * Only call while position is not -1 and within data, or the indexed read throws.
     */
    val selectItem: FileInfo get() = data[position]

}
