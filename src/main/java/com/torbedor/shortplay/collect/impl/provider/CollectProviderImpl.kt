/*
 * Forwards every ICollectProvider call to the page callback that was set last. While none is set,
 * the getters return null and tab switches do nothing.
 */
package com.torbedor.shortplay.collect.impl.provider

import com.torbedor.shortplay.collect.api.provider.ICollectProvider

/** ICollectProvider, answered by the recommend tab page while it is registered. */
object CollectProviderImpl : ICollectProvider {
    private var callback: FragmentPageChangeCallback? = null

    fun setFragmentPageChangeCallback(callback: FragmentPageChangeCallback?) {
        // The singleton keeps a reference to the page until null is passed here.
        this.callback = callback
    }

    override val currentTabName: String?
        get() = callback?.getCurrentTabName()

    override fun toTabByIndex(index: Int) {
        callback?.toTabByIndex(index)
    }

    override fun toTabByName(tabName: String) {
        callback?.toTabByName(tabName)
    }

    override fun getTabIndex(): Int? = callback?.getTabIndex()
}
