package com.torbedor.eva.mine.ui.fragment.settings

import android.content.Context
import com.torbedor.eva.mine.util.FileCacheManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Clears the cache folders off the main thread, then shows their new size on the clear-cache row. */
internal suspend fun cleanCacheTask(context: Context, fragment: SettingsFragment) {
    withContext(Dispatchers.IO) {
        FileCacheManager.clearAllCache(context)
    }
    // This runs on the caller's dispatcher again after the IO block. Nothing is set while tvCache
    // is null.
    fragment.tvCache?.text = FileCacheManager.getTotalCacheSizeString(context)
}
