/*
 * PhotoActivity shows the photo files from CameraFragment.photoDir in a three-column grid. photos
 * is shared with PhotoDetailActivity, so both screens build the same ordered list, and a grid
 * position passed as "position" points to the same photo in the pager.
 */
package com.gq.ycang.ui.photo

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.base.library.base.BaseActivity
import com.base.library.base.BaseViewModel
import com.base.library.base.SimpleAdapter
import com.base.library.base.navigateTo
import com.gq.ycang.BR
import com.gq.ycang.R
import com.gq.ycang.databinding.ActivityPhotoBinding
import com.gq.ycang.databinding.ItemPhotoBinding
import com.gq.ycang.ui.camera.CameraFragment

/**
 * The intrusion photos, newest first; a tap shows the photo large.
 */
class PhotoActivity : BaseActivity<BaseViewModel, ActivityPhotoBinding>() {

    lateinit var adapter: SimpleAdapter<String, ItemPhotoBinding>

    override fun layoutId() = R.layout.activity_photo

    override fun initData() {
    }

    override fun initView() {
        setToolbarTitle("抓拍照片")
        // The list is read once, here, so photos added while the screen is open don't appear until
        // it is opened again.
        adapter = SimpleAdapter(BR.photo, R.layout.item_photo, photos(this))
        binding.photoList.layoutManager = GridLayoutManager(this, 3)
        binding.photoList.adapter = adapter
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            navigateTo(PhotoDetailActivity::class.java, Bundle().apply { putInt("position", position) })
        }
    }

    companion object {
        @JvmStatic
        fun photos(context: Context): MutableList<String> =
            CameraFragment.photoDir(context).listFiles().orEmpty()
                .filter { it.isFile }
                .sortedByDescending { it.name }
                .map { it.absolutePath }
                .toMutableList()
    }
}
