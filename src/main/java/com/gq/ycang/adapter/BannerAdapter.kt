/*
 * Fills banner pages with BannerItem ads: each page inflates item_guide_banner_video and hosts the
 * item's express ad view inside ad_container. An item whose ad is null leaves the container empty.
 */
package com.gq.ycang.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import com.gq.ycang.R
import com.gq.ycang.bean.BannerItem
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter: BaseBannerAdapter<BannerItem>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_guide_banner_video
    }

    override fun bindData(
        holder: BaseViewHolder<BannerItem>,
        data: BannerItem,
        position: Int,
        pageSize: Int
    ) {
        // A recycled holder may still show another page's ad, so the container is cleared first.
        val frame = holder.findViewById<FrameLayout>(R.id.ad_container)
        frame.removeAllViews()
        val ad = data.ad ?: return
        val adView = ad.expressAdView
        // An Android view can have only one parent, so an ad view still attached elsewhere is
        // detached first. Note that this clears every child of the old parent, not only the ad.
        if (adView.parent == null) {
            frame.addView(adView)
        } else {
            val parent = adView.parent as ViewGroup
            parent.removeAllViews()
            frame.addView(adView)
        }

    }
}
