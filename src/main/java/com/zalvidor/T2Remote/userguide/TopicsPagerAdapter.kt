/*
 * Feeds ViewPager2 from a prebuilt fragment list, returning the stored instance for each position.
 */
package com.zalvidor.T2Remote.userguide

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TopicsPagerAdapter(fragment: Fragment, val items: ArrayList<Fragment>) :
        FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = items.size
    override fun createFragment(position: Int): Fragment = items[position]
}
