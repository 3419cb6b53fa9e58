/*
 * Base adapter for FileBean rows in a grid layout (type 1) or a list layout (type 2), choosing an
 * icon by entry kind and mirroring each bean's isCheck onto check_view. Selection lives in the
 * beans, so hasCheck, hasFolder and getSelectList are worked out from data on every read and stay
 * current after the host flips isCheck. The class is open so subclasses such as AllFileAdapter can
 * reuse it.
 */
package com.gq.ycang.ui.file.adapter

import android.widget.ImageView
import com.base.library.base.loadRoundImg
import com.base.library.utils.FileSelectUtil
import com.base.library.utils.TimeUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gq.ycang.R
import com.gq.ycang.bean.FileBean

open class FileAdapter : BaseMultiItemQuickAdapter<FileBean, BaseViewHolder>(null) {

    val hasCheck: Boolean
        get() = data.any { it.isCheck }

    /**
     * True only when some checked entry is a folder; a folder that is not checked does not count.
     */
    val hasFolder: Boolean
        get() = data.any { it.isFolder && it.isCheck }


    init {
        addItemType(1, R.layout.list_all_file_grid)
        addItemType(2, R.layout.list_all_file_list)
        addChildClickViewIds(R.id.check_view)
    }

    override fun convert(holder: BaseViewHolder, item: FileBean) {
        // This local is the item type and only picks the icon variant; whether the entry is a real
        // folder comes from item.isFolder below.
        val isFolder = item.itemType == 1
        val iconView: ImageView = holder.getView(R.id.icon_view)
        // Order matters: a folder gets the folder icon whatever its fileType; audio and document
        // come next, and every other type falls through to a thumbnail.
        when {
            item.isFolder -> {
                iconView.setImageResource(
                    if (isFolder) {
                        R.drawable.icon_folder_list
                    } else {
                        R.drawable.icon_folder_grid
                    }
                )
            }
            item.fileType == FileSelectUtil.FILE_TYPE_AUDIO -> {
                iconView.setImageResource(
                    if (isFolder) {
                        R.drawable.icon_audio_list
                    } else {
                        R.drawable.icon_audio_grid
                    }
                )
            }
            item.fileType == FileSelectUtil.FILE_TYPE_DOCUMENT -> {
                iconView.setImageResource(
                    if (isFolder) {
                        R.drawable.icon_document_list
                    } else {
                        R.drawable.icon_document_grid
                    }
                )
            }
            else -> {
                // The thumbnail loads the stored encrypted name under path, so path "/a" with
                // encryptedName "x1" gives "/a/x1", drawn with corner radius 10.
                val url = "${item.path}/${item.encryptedName}"
                iconView.loadRoundImg(url, 10)
            }
        }

        holder.setText(R.id.title_view, item.name)
            .setText(R.id.time_view, TimeUtil.getCommonTime(item.timestamp))
        holder.getView<ImageView>(R.id.check_view).isSelected = item.isCheck
    }

    /**
     * Returns a new list of the checked beans in adapter order, empty when none are checked.
     */
    fun getSelectList(): List<FileBean> {
        return data.filter { it.isCheck }
    }
}
