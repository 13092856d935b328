package com.torbedor.eva.main.impl.data

import com.alibaba.fastjson.JSON
import com.torbedor.eva.main.api.provider.mainCfgOrNull
import com.torbedor.utils.LOG
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetches the bottom bar's current theme package from the backend's theme source. */
class RemoteAppThemeRepository {

    companion object {
        private const val LOG_TAG = "RemoteAppThemeRepository"
    }

    /** The package the theme source serves now, or null when it serves none or an unreadable one. */
    suspend fun getThemePackage(): AppThemePackage? = withContext(Dispatchers.IO) {
        runCatching {
            mainCfgOrNull()?.tabThemePackageJson?.let { JSON.parseObject(it, AppThemePackage::class.java) }
        }.onFailure {
            LOG.E(LOG_TAG, "getThemePackage from remote failed: ${it.message}")
        }.getOrNull()
    }
}
