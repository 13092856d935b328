/*
 * Implements the main module's provider over the key-value store named main_provider, where the
 * teenager mode flag and its password are read and written. The app init config flow is passed
 * through from AppInitConfigProvider, the mine tab's red dot follows whichever Flow was registered
 * last, and the main activity is held only weakly.
 */
package com.torbedor.eva.main.impl.provider

import android.app.Activity
import android.content.Context
import com.qihoo360.replugin.c
import com.torbedor.eva.main.api.bean.AppInitConfig
import com.torbedor.eva.main.api.provider.IMainProvider
import com.torbedor.mmkvstore.KVStorage
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest

/** IMainProvider 实现 */
object MainProviderObj : KVStorage(), IMainProvider {

    private const val KV_NAME = "main_provider"
    private const val KEY_TEENAGER_MODE = "teenager_mode"
    private const val KEY_TEENAGER_PASSWORD = "teenager_password"

    override val context: Context
        get() = c.getPluginContext()

    private var mainActivity: WeakReference<Activity>? = null

    /**
     * Because flatMapLatest reads this, the previous source is dropped as soon as a new one is
     * set; before any registration nothing is emitted.
     */
    private val redDotSource = MutableStateFlow<Flow<Boolean>>(emptyFlow())

    /** The mine tab's red dot, from the source registered last. */
    val redDotVisible: Flow<Boolean> = redDotSource.flatMapLatest { it }

    override val appInitConfigFlow: StateFlow<AppInitConfig?>
        get() = AppInitConfigProvider.appInitConfigFlow_

    fun setMainActivity(activity: WeakReference<Activity>) {
        mainActivity = activity
    }

    override fun registerRedDotMineTabFlowSource(source: Flow<Boolean>) {
        redDotSource.value = source
    }

    override fun isInTeenagerMode(): Boolean = obtainSP(KV_NAME).getBoolean(KEY_TEENAGER_MODE, false)

    /** Turns teenager mode on with its [password], or off (the password goes with it). */
    fun setTeenagerMode(open: Boolean, password: String = "") {
        // Both keys go in one edit and one commit, so the mode and the password always change
        // together.
        doCommit(obtainSP(KV_NAME).edit().putBoolean(KEY_TEENAGER_MODE, open).putString(KEY_TEENAGER_PASSWORD, password))
    }

    fun getTeenagerPassword(): String = obtainSP(KV_NAME).getString(KEY_TEENAGER_PASSWORD, "") ?: ""
}
