package com.torbedor.base.bean

import android.os.SystemClock

private const val QUICK_CLICK_INTERVAL = 500L
private var lastClickTime = -QUICK_CLICK_INTERVAL
private var inClick = false

/**
 * Runs [block] unless another tap was taken less than 500 ms ago. A guard nested in the block of a
 * tap that was taken belongs to the same tap and runs.
 */
fun quickClickIntercept(block: () -> Unit) {
    val outer = !inClick
    if (outer) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime in 0 until QUICK_CLICK_INTERVAL) return
        lastClickTime = now
    }
    inClick = true
    try {
        block()
    } finally {
        if (outer) inClick = false
    }
}
