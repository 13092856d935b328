package com.torbedor.shortplay.collect.impl.provider

import com.torbedor.app.track.ITrackPage

/** The recommend tab page as CollectProviderImpl reaches it. */
interface FragmentPageChangeCallback : ITrackPage {
    /**
     * CollectProviderImpl never calls this; it forwards only the other four members.
     */
    fun onConfigRequestSuccess()
    fun toTabByIndex(index: Int)
    fun toTabByName(tabName: String)
    fun getTabIndex(): Int?
    fun getCurrentTabName(): String?
}
