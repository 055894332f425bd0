/*
 * Lets pages ask their host to move a ViewPager2 back, forward or to its end.
 */
package com.zalvidor.T2Remote.userguide

import androidx.viewpager2.widget.ViewPager2

interface ChangePageCallback {
    fun showPreviousPage(viewPager2: ViewPager2)
    fun showNextPage(viewPager2: ViewPager2)
    fun showEndPage(viewPager2: ViewPager2)
}
