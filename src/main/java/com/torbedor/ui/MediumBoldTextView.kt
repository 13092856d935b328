/*
 * Makes the glyphs look heavier by filling and stroking them with a 0.8px stroke. The toggle
 * redraws at once, and the paint style is set again on every draw.
 */
package com.torbedor.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView drawn medium-bold (the glyphs get a thin stroke) unless that is turned off. */
open class MediumBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var enableBold = true

    fun setEnableBold(enable: Boolean) {
        enableBold = enable
        // Forces a redraw so the change shows without new text being set.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        paint.style = if (enableBold) Paint.Style.FILL_AND_STROKE else Paint.Style.FILL
        // The stroke width is in pixels, so the added weight looks thinner on denser screens.
        paint.strokeWidth = if (enableBold) 0.8f else 0f
        super.onDraw(canvas)
    }
}
