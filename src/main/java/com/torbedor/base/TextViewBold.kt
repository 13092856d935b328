package com.torbedor.base

import android.graphics.Paint
import android.graphics.Typeface
import android.widget.TextView

/** Bold text: the bold typeface, drawn without an outline. */
fun TextView.setBold() {
    paint.style = Paint.Style.FILL
    paint.strokeWidth = 0f
    setTypeface(null, Typeface.BOLD)
}

/** Medium-bold text: the regular typeface with a thin outline, between regular and bold. */
fun TextView.setMiddleBold() {
    setTypeface(null, Typeface.NORMAL)
    paint.style = Paint.Style.FILL_AND_STROKE
    paint.strokeWidth = 0.8f
    invalidate()
}
