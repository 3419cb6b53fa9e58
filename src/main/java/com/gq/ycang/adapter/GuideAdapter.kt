/*
 * Shows guide pages in a banner: each page inflates item_guide_banner, and the Int item is used
 * directly as the drawable resource ID for image_view.
 */
package com.gq.ycang.adapter

import android.widget.ImageView
import com.gq.ycang.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class GuideAdapter : BaseBannerAdapter<Int>() {

    override fun bindData(
        holder: BaseViewHolder<Int>,
        data: Int,
        position: Int,
        pageSize: Int
    ) {
        holder.findViewById<ImageView>(R.id.image_view).setImageResource(data)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_guide_banner
    }
}
