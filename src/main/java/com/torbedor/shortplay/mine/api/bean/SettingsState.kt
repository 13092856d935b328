package com.torbedor.shortplay.mine.api.bean

/** The user's settings that other pages follow. */
data class SettingsState(
    val personRecommend: Boolean = true,
    val personRecommendAd: Boolean = true
)
