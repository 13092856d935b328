package com.torbedor.utils

import android.content.res.Resources
import android.os.SystemClock
import com.qihoo360.replugin.c

/** Small helpers of the plug-in's pages. */
object Util {
    private const val QUICK_CLICK_INTERVAL = 500L
    /**
     * Starts one interval in the past, so the first tap always goes through.
     */
    private var lastClickTime = -QUICK_CLICK_INTERVAL

    /** True for a tap within half a second of the last one that went through. */
    @JvmStatic
    fun inQuickClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // Only taps that go through reset the clock, and the clock is shared by every caller.
        // Steady taps 300 ms apart pass at 0, 600 and 1200.
        if (now - lastClickTime in 0 until QUICK_CLICK_INTERVAL) {
            return true
        }
        lastClickTime = now
        return false
    }

    /** Pixels for this many dp. */
    @JvmStatic
    fun dipToPixel2(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /** The system status bar's height in pixels, 0 when the system has none. */
    @JvmStatic
    fun getStatusBarHeight(): Int {
        val resources = c.getPluginContext().resources
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
