package com.torbedor.eva.main.impl.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The main page's tab pages, one per tab index. */
class MainPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val fragments = sortedMapOf<Int, Fragment>()

    fun addFragment(index: Int, fragment: Fragment) {
        fragments[index] = fragment
    }

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int): Fragment = fragments.getValue(position)
}
