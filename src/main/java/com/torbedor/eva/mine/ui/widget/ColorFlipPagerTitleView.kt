/*
 * Gives a single-line tab title whose look the navigator switches through onSelected and
 * onDeselected. Callers set the colours, the optional text sizes and the bold flag beforehand, and
 * these take effect only at the next selection change.
 */
package com.torbedor.eva.mine.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import com.torbedor.ui.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.torbedor.utils.extension.dp

/** A tab title that flips between its normal and selected colour and text size, bold when selected. */
class ColorFlipPagerTitleView(context: Context?) : TextView(context), IPagerTitleView {

    /**
     * These are ARGB ints and default to 0, which is fully transparent until they are set.
     */
    var normalColor = 0
    var selectedColor = 0
    /**
     * Sizes are in dp. A value of 0 or less leaves the current text size unchanged on that state
     * change.
     */
    private var normalTextSize = 0f
    private var selectedTextSize = 0f
    private var boldWhenSelected = false

    init {
        gravity = Gravity.CENTER
        // Ten dp of horizontal padding on each side keeps neighbouring titles apart.
        val padding = 10.dp.toInt()
        setPadding(padding, 0, padding, 0)
        setSingleLine()
    }

    fun setNormalTextSize(size: Float) {
        normalTextSize = size
    }

    fun setSelectedTextSize(size: Float) {
        selectedTextSize = size
    }

    fun setBoldWhenSelected(bold: Boolean) {
        boldWhenSelected = bold
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(selectedColor)
        if (selectedTextSize > 0) setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectedTextSize)
        // Bold applies only while the flag is set; otherwise the selected title uses the default
        // face.
        typeface = if (boldWhenSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(normalColor)
        if (normalTextSize > 0) setTextSize(TypedValue.COMPLEX_UNIT_DIP, normalTextSize)
        // Always goes back to the default face, so a title that was bold while selected loses the
        // bold.
        typeface = Typeface.DEFAULT
    }
}
