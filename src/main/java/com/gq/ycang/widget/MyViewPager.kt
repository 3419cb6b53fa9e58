package com.gq.ycang.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The VIP screen's pager (fragment_vip), whose tabs SlidingTabLayout.setViewPager follows.
 */
class MyViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs)
