/*
 * Measures and clears the internal cache folder and, when one exists, the external one. The size
 * is the sum of the lengths of all files in them, shown in units based on 1024.
 */
package com.torbedor.eva.mine.util

import android.content.Context
import java.io.File
import java.util.Locale

/** The app's cache folders: their size and their clearing. */
object FileCacheManager {
    /**
     * externalCacheDir can be null, for example when external storage is unavailable, and
     * listOfNotNull drops it.
     */
    private fun cacheDirs(context: Context) = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /**
     * Only files add to the total; folders themselves count as zero.
     */
    fun getTotalCacheSize(context: Context): Long =
        cacheDirs(context).sumOf { dir -> dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() } }

    fun getTotalCacheSizeString(context: Context): String = formatSize(getTotalCacheSize(context))

    /** Deletes what the cache folders hold; the folders stay. */
    fun clearAllCache(context: Context) {
        // listFiles returns null for a folder it cannot read, and that folder is skipped.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach(File::deleteRecursively) }
    }

    private fun formatSize(size: Long): String = when {
        size < 1024 -> "${size}B"
        size < 1024 * 1024 -> String.format(Locale.US, "%.2fKB", size / 1024.0)
        // Two decimals in the US locale, so 1536 bytes gives "1.50KB".
        size < 1024 * 1024 * 1024 -> String.format(Locale.US, "%.2fMB", size / 1024.0 / 1024)
        else -> String.format(Locale.US, "%.2fGB", size / 1024.0 / 1024 / 1024)
    }
}
