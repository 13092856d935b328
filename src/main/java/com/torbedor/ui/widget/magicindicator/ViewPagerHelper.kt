package com.torbedor.ui.widget.magicindicator

import androidx.viewpager2.widget.ViewPager2

/** Joins a MagicIndicator to a ViewPager2: the selected tab follows the page shown. */
object ViewPagerHelper {

    /**
     * Reading the page shown at bind time keeps the indicator right even if the pager was moved
     * before binding.
     */
    @JvmStatic
    fun bind(magicIndicator: MagicIndicator?, viewPager: ViewPager2?) {
        if (magicIndicator == null || viewPager == null) return
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
            }
        })
        // The callback reports only later changes, so the page shown now is pushed to the
        // indicator once by hand.
        magicIndicator.onPageSelected(viewPager.currentItem)
    }
}
