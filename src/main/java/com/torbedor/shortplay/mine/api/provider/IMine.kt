package com.torbedor.shortplay.mine.api.provider

import android.content.Context
import com.torbedor.app.vod.scene.data.model.VideoModel
import com.torbedor.eva.mine.ui.fragment.mine.MineTabData
import com.torbedor.router.api.Router
import com.torbedor.shortplay.mine.api.bean.SettingsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The mine module's services: settings, login, logout, upgrade prompts, the mine tab's data, the
 * watch history and the message red point.
 */
interface IMine {
    /**
     * A StateFlow always holds a value, so readers get the current settings at once.
     */
    val settingsState: StateFlow<SettingsState>
    /**
     * Unlike settingsState, this is a plain Flow, so collecting it need not give a value right
     * away.
     */
    val redPointVisibleStatus: Flow<Boolean>
    val userOverwriteInstallationConfirmationStatus: Boolean

    fun updatePersonRecommend(enable: Boolean)
    fun updatePersonRecommendAd(enable: Boolean)
    fun jumpToLogin()
    fun logout()
    fun requestSoftUpdate()
    fun checkIsOverwriteInstallation(context: Context): Boolean
    fun showOnetimeVersionUpgradeDialog()

    /** The last [limit] dramas watched, newest first. */
    suspend fun getHistoryList(limit: Int): List<VideoModel>

    /** The dramas collected, newest first. */
    suspend fun getCollectList(): List<VideoModel>

    /** Uncollects the dramas of [dramaIds]. */
    suspend fun deleteCollect(dramaIds: List<String>)

    /** The signed-in user's account, VIP, cashier and asset data (logged-out data when signed out). */
    suspend fun getMineTabData(): MineTabData.UI

    /** Those of [dramaIds] that have been taken offline. */
    suspend fun getOfflineDramaIds(dramaIds: List<String>): Set<String>

    /** Asks again whether there are unread messages; [redPointVisibleStatus] follows. */
    fun refreshRedPointStatus()

    companion object {
        // The Router finds this module's provider only under this exact path.
        const val PATH = "/mine/provider/mine"

        @JvmStatic
        fun insOrNull() = Router.getInstance().getProvider(PATH) as? IMine
    }
}

/**
 * Throws IllegalArgumentException when no mine provider is registered; IMine.insOrNull gives null
 * instead.
 */
fun mine(): IMine = requireNotNull(IMine.insOrNull()) { "no mine provider" }
