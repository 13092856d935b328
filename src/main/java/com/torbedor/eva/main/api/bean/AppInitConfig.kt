package com.torbedor.eva.main.api.bean

/** The app's start-up config from the backend: which main tabs and modes are on. */
data class AppInitConfig(
    val isShowBookTab: Boolean = false,
    val isComplianceShortVideoMode: Boolean = false
) {
    /** The book tab shown while the app runs in compliance short-video mode. */
    fun isBookAndComplianceMode() = isShowBookTab && isComplianceShortVideoMode
}
