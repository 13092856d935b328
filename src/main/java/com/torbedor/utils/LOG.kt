/*
 * Forwards debug and error messages to android.util.Log under the caller's tag; e logs a
 * throwable's message and stack trace under the tag LOG.
 */
package com.torbedor.utils

import android.util.Log

/** The plug-in's log. */
object LOG {
    @JvmStatic
    fun D(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun E(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    @JvmStatic
    fun e(e: Throwable) {
        Log.e("LOG", e.message, e)
    }
}
