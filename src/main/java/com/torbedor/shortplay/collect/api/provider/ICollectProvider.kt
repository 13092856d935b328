package com.torbedor.shortplay.collect.api.provider

import com.torbedor.router.api.Router

/** The collect module's recommend tab for the other modules: its current page and tab switches. */
interface ICollectProvider {
    /** The route of the recommend tab's current page, or null when the tab is not shown. */
    val currentTabName: String?

    fun toTabByIndex(index: Int)
    fun toTabByName(tabName: String)
    fun getTabIndex(): Int?

    companion object {
        const val PATH = "/collect/provider/collect"

        // insOrNull returns null rather than throwing when nothing is registered under PATH or the
        // object has another type.
        @JvmStatic
        fun insOrNull() = Router.getInstance().getProvider(PATH) as? ICollectProvider
    }
}
