package com.torbedor.app.vod.scene.data.model

/**
 * One short drama as the watch history and the favourites list it: the episode last watched, and
 * whether the drama has been taken offline.
 */
data class VideoModel(
    val dramaId: String = "",
    val title: String = "",
    val coverUrl: String = "",
    val episode: Int = 1,
    val totalEpisodes: Int = 0,
    var isOffline: Boolean = false,
)
