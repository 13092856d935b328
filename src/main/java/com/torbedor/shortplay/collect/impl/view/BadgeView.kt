package com.torbedor.shortplay.collect.impl.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView

/** A small count or word pinned to the top end of a target view; hidden while it has no text. */
class BadgeView(context: Context) : AppCompatTextView(context) {

    init {
        gravity = Gravity.CENTER
        // These params assume a FrameLayout parent, and setBadgeMargin casts them to
        // MarginLayoutParams.
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END
        )
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        // Empty or null text hides the badge with GONE, so it takes no space.
        visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** Margins in dp. */
    fun setBadgeMargin(left: Int, top: Int, right: Int, bottom: Int) {
        // Margins are dp times density, truncated, so 3dp at density 2.75 gives 8px.
        val density = resources.displayMetrics.density
        (layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            (left * density).toInt(), (top * density).toInt(), (right * density).toInt(), (bottom * density).toInt()
        )
    }

    /** Shows the badge inside [target] (a tab's view). */
    fun setTargetView(target: View) {
        (parent as? ViewGroup)?.removeView(this)
        (target as? ViewGroup)?.addView(this)
    }
}
