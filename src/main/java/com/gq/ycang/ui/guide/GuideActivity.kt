/*
 * Shows a four-page, tap-through introduction built from drawable images, then hands off to
 * MainActivity. initView sets up the banner with GuideAdapter, turns off looping, autoplay and the
 * indicator, and feeds it the image ids. Tapping a page either moves forward or, on the last page,
 * leaves. The skip label in initListener can leave at any point the same way, by opening
 * MainActivity and finishing this activity so it is not returned to.
 */
package com.gq.ycang.ui.guide

import android.view.View
import com.base.library.base.BaseActivity
import com.base.library.base.BaseViewModel
import com.base.library.base.navigateTo
import com.base.library.expand.setSingleClick
import com.gq.ycang.R
import com.gq.ycang.adapter.GuideAdapter
import com.gq.ycang.databinding.ActivityGuideBinding
import com.gq.ycang.ui.main.MainActivity
import com.zhpan.bannerview.BannerViewPager

class GuideActivity : BaseActivity<BaseViewModel, ActivityGuideBinding>() {

    lateinit var viewPager: BannerViewPager<Int>

    override fun initView() {
        hideToolbar()
        val imagesList: MutableList<Int> = mutableListOf(
            R.drawable.ic_guide_01,
            R.drawable.ic_guide_02,
            R.drawable.ic_guide_03,
            R.drawable.ic_guide_04
        )

        viewPager = (binding.bannerViewPager as BannerViewPager<Int>)
        val adapter = GuideAdapter()

        // Tapping a page moves to the next one; the last page opens the main screen
        viewPager.setOnPageClickListener { _, position ->
            if (position == binding.bannerViewPager.data.size - 1) {
                navigateTo(MainActivity::class.java)
                finish()
            } else {
                binding.bannerViewPager.setCurrentItem(position + 1, true)
            }
        }
        viewPager.setAdapter(adapter)
        // With looping off, page positions run from 0 to 3, so the size minus 1 check in the click
        // listener matches only the fourth image.
        viewPager.setCanLoop(false)
        viewPager.setAutoPlay(false)
        viewPager.setIndicatorVisibility(View.GONE)

        viewPager.create(imagesList)
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.tvSkip.setSingleClick {
            navigateTo(MainActivity::class.java)
            finish()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_guide
    }
}
