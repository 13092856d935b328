/*
 * Keeps the latest app init config in one singleton state flow. updateAppInitConfig replaces it,
 * observers collect the read-only view, and localAppInitConfig reads the current value, which is
 * null until set.
 */
package com.torbedor.eva.main.impl.provider

import com.torbedor.eva.main.api.bean.AppInitConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds the app init config as the backend last sent it. */
object AppInitConfigProvider {
    private val appInitConfigFlow = MutableStateFlow<AppInitConfig?>(null)
    val appInitConfigFlow_: StateFlow<AppInitConfig?> = appInitConfigFlow

    val localAppInitConfig: AppInitConfig?
        get() = appInitConfigFlow.value

    fun updateAppInitConfig(config: AppInitConfig?) {
        appInitConfigFlow.value = config
    }
}
