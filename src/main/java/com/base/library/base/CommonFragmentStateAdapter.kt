/*
 * Supplies a ViewPager2 with pages taken from a fixed list of fragments.
 */
package com.base.library.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommonFragmentStateAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    var fragments: List<Fragment>
) : FragmentStateAdapter(fm, lifecycle) {
    /**
     * Hosting from an activity uses its support fragment manager and lifecycle; hosting from a
     * fragment uses its child fragment manager and lifecycle.
     */
    constructor(activity: FragmentActivity, fragments: List<Fragment>):this(activity.supportFragmentManager, activity.lifecycle, fragments)
    constructor(fragment: Fragment, fragments: List<Fragment>):this(fragment.childFragmentManager, fragment.lifecycle, fragments)

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns the instance held in the list itself, so position must fall within fragments.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
