/*
 * Subclasses supply the Context used for private preference files, one per name. The companion
 * builds its editors from c.getPluginContext() instead, so it needs no instance.
 */
package com.torbedor.mmkvstore

import android.content.Context
import android.content.SharedPreferences
import com.qihoo360.replugin.c

/** A named key-value store of the plug-in, kept in SharedPreferences files. */
abstract class KVStorage {

    abstract val context: Context

    fun obtainSP(name: String): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun doCommit(editor: SharedPreferences.Editor) {
        // commit writes synchronously and blocks the calling thread until it finishes; its success
        // result is dropped here.
        editor.commit()
    }

    companion object {
        @JvmStatic
        fun obtainEditor(name: String): SharedPreferences.Editor =
            c.getPluginContext().getSharedPreferences(name, Context.MODE_PRIVATE).edit()
    }
}
