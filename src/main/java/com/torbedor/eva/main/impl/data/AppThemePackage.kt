package com.torbedor.eva.main.impl.data

import com.alibaba.fastjson.annotation.JSONType
import com.torbedor.base.bean.Version
import com.torbedor.base.theme.TimeValidityPeriod

/**
 * A theme package of the bottom tab bar: per tab id (ThemeLocation.toId()) the selected and
 * unselected state's icons and text. Stored and fetched as JSON.
 */
@JSONType(ignores = ["allTabIds"])
data class AppThemePackage(
    val packageId: String,
    val version: Version,
    val timeValidityPeriod: TimeValidityPeriod,
    val tabConfigs: Map<String, TabConfig>
) {
    fun getAllTabIds(): Set<String> = tabConfigs.keys

    fun getTabConfigById(tabId: String): TabConfig? = tabConfigs[tabId]
}

/** One tab's look when it is selected and when it is not. */
data class TabConfig(
    val selected: TabState,
    val unselected: TabState
)
