/*
 * Reads and writes boolean flags in one private SharedPreferences file through a single shared
 * instance.
 */
package com.torbedor.utils.db

import android.content.Context
import com.qihoo360.replugin.c

/** Small flags of the plug-in, kept in one SharedPreferences file. */
class SPHelperTemp private constructor() {

    /**
     * A getter, so the preferences are looked up again on each call rather than held from
     * construction.
     */
    private val sp get() = c.getPluginContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    fun getBoolean(key: String, defValue: Boolean) = sp.getBoolean(key, defValue)

    fun setBoolean(key: String, value: Boolean) {
        // apply writes to disk in the background, while a read right after already sees the new
        // value.
        sp.edit().putBoolean(key, value).apply()
    }

    companion object {
        private const val SP_NAME = "sp_helper_temp"
        private val instance = SPHelperTemp()

        @JvmStatic
        fun getInstance() = instance
    }
}
