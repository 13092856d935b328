package com.torbedor.shortplay.incentive.api.bean

/**
 * What an H5 page is opened with. Callers pass either the tab form (pageUrl, showTitle, weChatUrl,
 * isFromTab, referer) or the short form (url, isFullScreen, originUrl); both land here.
 */
data class H5PageParams(
    val pageUrl: String,
    val showTitle: Boolean = true,
    val weChatUrl: String? = null,
    val isFromTab: Boolean = false,
    val referer: String? = null,
    val isFullScreen: Boolean = false,
    val originUrl: String? = null
) {
    /**
     * The short form leaves the other fields at their defaults, so showTitle stays true.
     */
    constructor(url: String, isFullScreen: Boolean, originUrl: String?) :
        this(pageUrl = url, isFullScreen = isFullScreen, originUrl = originUrl)
}
