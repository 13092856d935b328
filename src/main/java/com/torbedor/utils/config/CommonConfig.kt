/*
 * Reads and writes boolean and string settings in one store named by KV_NAME, opened through the
 * inherited obtainSP with the context given here. Each write is a single-value edit handed to the
 * inherited doCommit.
 */
package com.torbedor.utils.config

import android.content.Context
import com.qihoo360.replugin.c
import com.torbedor.mmkvstore.KVStorage

/** The plug-in's common settings, kept in the KV store. */
object CommonConfig : KVStorage() {
    private const val KV_NAME = "common_config"

    override val context: Context
        get() = c.getPluginContext()

    @JvmStatic
    fun getBoolean(key: String, default: Boolean): Boolean = obtainSP(KV_NAME).getBoolean(key, default)

    @JvmStatic
    fun setBoolean(key: String, value: Boolean) {
        doCommit(obtainSP(KV_NAME).edit().putBoolean(key, value))
    }

    /**
     * The store may return null, so the default is substituted then as well, which keeps the
     * result non-null.
     */
    @JvmStatic
    fun getString(key: String, default: String): String = obtainSP(KV_NAME).getString(key, default) ?: default

    @JvmStatic
    fun setString(key: String, value: String) {
        doCommit(obtainSP(KV_NAME).edit().putString(key, value))
    }
}
