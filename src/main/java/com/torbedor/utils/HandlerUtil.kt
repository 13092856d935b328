/*
 * Wraps one Handler on the main looper; callers either take it directly or post a delayed block,
 * which then runs on the main thread.
 */
package com.torbedor.utils

import android.os.Handler
import android.os.Looper

/** Posts work to the main thread. */
object HandlerUtil {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun getCurrHandler(): Handler = handler

    @JvmStatic
    fun postDelay(delayMillis: Long, block: () -> Unit) {
        handler.postDelayed(block, delayMillis)
    }
}
