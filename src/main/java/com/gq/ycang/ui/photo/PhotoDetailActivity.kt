/*
 * PhotoDetailActivity builds the same list as the grid through PhotoActivity.photos, so the
 * "position" extra indexes the same photo in this pager.
 */
package com.gq.ycang.ui.photo

import com.base.library.base.BaseActivity
import com.base.library.base.BaseViewModel
import com.base.library.base.SimpleAdapter
import com.gq.ycang.BR
import com.gq.ycang.R
import com.gq.ycang.databinding.ActivityPhotoDetailBinding
import com.gq.ycang.databinding.ItemPhotoDetailBinding

/**
 * The intrusion photos one by one, full size, starting at the one tapped (extra "position").
 */
class PhotoDetailActivity : BaseActivity<BaseViewModel, ActivityPhotoDetailBinding>() {

    override fun layoutId() = R.layout.activity_photo_detail

    override fun initData() {
    }

    override fun initView() {
        setToolbarTitle("抓拍照片")
        binding.pager.adapter = SimpleAdapter<String, ItemPhotoDetailBinding>(
            BR.photoPath, R.layout.item_photo_detail, PhotoActivity.photos(this)
        )
        // false jumps straight to the page without scrolling through the ones before it.
        binding.pager.setCurrentItem(intent.getIntExtra("position", 0), false)
    }
}
