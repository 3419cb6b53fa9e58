/*
 * Shows DocumentBean items in a grid layout (type 1) or a list layout (type 2), each with a check
 * mark. The check state lives on the beans, so hasCheck, checkAll and selectList all read or write
 * data directly. Taps on check_view reach the host as child clicks, and the host decides how
 * isCheck changes.
 */
package com.gq.ycang.ui.file.adapter

import android.widget.ImageView
import com.base.library.utils.TimeUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gq.ycang.R
import com.gq.ycang.bean.DocumentBean

class DocumentAdapter : BaseMultiItemQuickAdapter<DocumentBean, BaseViewHolder>(null) {

    val hasCheck: Boolean
        get() = data.any { it.isCheck }

    init {
        addItemType(1, R.layout.list_all_file_grid)
        addItemType(2, R.layout.list_all_file_list)
        // Registering check_view routes its taps to the child click listener instead of the row
        // click.
        addChildClickViewIds(R.id.check_view)
    }

    fun checkAll(isAll: Boolean) {
        data.forEach {
            it.isCheck = isAll
        }
        // The range covers every item so each check view is rebound; with empty data the range is
        // empty and nothing redraws.
        notifyItemRangeChanged(0, itemCount)
    }

    override fun convert(holder: BaseViewHolder, item: DocumentBean) {
        // isFolder only means item type 1 here: type 1 rows get icon_document_list and all other
        // types get icon_document_grid.
        val isFolder = item.itemType == 1
        val iconView: ImageView = holder.getView(R.id.icon_view)
        iconView.setImageResource(
            if (isFolder) {
                R.drawable.icon_document_list
            } else {
                R.drawable.icon_document_grid
            }
        )
        holder.setText(R.id.title_view, item.fileName)
            .setText(R.id.time_view, TimeUtil.getTime(item.createTime))
        holder.getView<ImageView>(R.id.check_view).isSelected = item.isCheck
    }

    val selectList: List<DocumentBean> get() {
        return data.filter { it.isCheck }
    }

}
