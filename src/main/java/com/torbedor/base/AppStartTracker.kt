package com.torbedor.base

import android.os.Process
import android.os.SystemClock
import com.torbedor.utils.LOG

/** The start-up steps whose time is reported. */
enum class EventName {
    MainFragment_ONCREATE,
    MainFragment_ONRESUME
}

/** Logs how long after the process started each start-up step ran. */
object AppStartTracker {
    private const val TAG = "AppStartTracker"

    @JvmStatic
    fun reportLaunchTime(event: EventName) {
        LOG.D(TAG, "$event at ${SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()} ms")
    }
}
