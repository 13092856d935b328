/*
 * Converts dp values to pixels with the system display density, and switches a view between
 * visible and gone.
 */
package com.torbedor.utils.extension

import android.content.res.Resources
import android.view.View

/** Pixels for this many dp. */
val Int.dp: Float get() = this * Resources.getSystem().displayMetrics.density

/**
 * Same conversion for fractional dp: at density 2, 1.5f.dp is 3f.
 */
val Float.dp: Float get() = this * Resources.getSystem().displayMetrics.density

/**
 * Exposes the Int conversion to Java under the name toDp.
 */
@JvmName("toDp")
fun Int.getDp(): Float = dp

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}
