/*
 * Builds a title bar at least 50dp high that stacks two views: a 24dp back arrow, vertically
 * centred at the start, and a title centred over the whole bar. Callers style the title and supply
 * the back action after the bar is built.
 */
package com.torbedor.eva.mine.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.torbedor.eva.mine.util.dipToPixel

/** A page's title bar: the back arrow on the left, the title in the middle. */
class CommonTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val backView = ImageView(context)
    private val titleView = TextView(context)

    init {
        // This is only a floor; taller content can still make the bar grow.
        minimumHeight = dipToPixel(50f)
        backView.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        addView(backView, LayoutParams(dipToPixel(24f), dipToPixel(24f), Gravity.START or Gravity.CENTER_VERTICAL))
        // The title is centred in the full width of the bar, not in the space to the right of the
        // arrow, so a long title can run under the arrow.
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setTitle(title: String, color: Int, size: Float, style: Int) {
        titleView.text = title
        titleView.setTextColor(color)
        // TextView's textSize setter takes the value in sp.
        titleView.textSize = size
        // style is a Typeface style constant such as Typeface.BOLD or Typeface.NORMAL.
        titleView.typeface = Typeface.defaultFromStyle(style)
    }

    fun setBackClick(onClick: () -> Unit) {
        // This replaces any earlier listener, so only the last action given is kept.
        backView.setOnClickListener { onClick() }
    }
}
