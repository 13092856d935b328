package com.torbedor.shortplay.collect.impl.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torbedor.base.BlankFragment
import com.torbedor.router.api.Router

/** The recommend tab's pages, one for each route; a route that no page registers gets a placeholder. */
class RecommendMainTabFragmentAdapter(fragment: Fragment, private val routes: List<String>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount() = routes.size

    /**
     * FragmentStateAdapter calls this for each new page, so the Router makes a fresh instance
     * every time.
     */
    override fun createFragment(position: Int): Fragment =
        Router.getInstance().getFragment(routes[position]) ?: BlankFragment.newInstance(routes[position])
}
