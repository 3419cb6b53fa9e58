/*
 * Serves fragments and page titles from lists to a ViewPager through FragmentStatePagerAdapter.
 */
package com.base.library.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FragmentPagerAdapter(
    fm: FragmentManager,
    private var fragments: List<Fragment>,
    private var titles:List<String>?
) : FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int {
        return if (fragments.isNotEmpty()) fragments.size else 0
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
    override fun getPageTitle(position: Int): CharSequence? {
        // Null or empty titles give an empty title for every page; otherwise titles needs an entry
        // for each fragment position.
        return if(!titles.isNullOrEmpty()) titles?.get(position) else ""
    }
}
