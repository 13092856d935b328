/*
 * Holds at most one navigator, sized to fill the container, and passes selected-page changes on to
 * it; ViewPagerHelper calls onPageSelected from the pager.
 */
package com.torbedor.ui.widget.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.torbedor.ui.widget.magicindicator.buildins.commonnavigator.CommonNavigator

/** A tab strip container: shows its navigator and hands it the pager's scroll events. */
class MagicIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var navigator: CommonNavigator? = null
        set(value) {
            // Setting the same navigator again does nothing, so it is not removed and rebuilt.
            if (field === value) return
            // The old navigator is removed first, and setting null leaves the container empty.
            removeAllViews()
            field = value
            value?.let {
                addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                // Builds the titles once the navigator is attached.
                it.notifyDataSetChanged()
            }
        }

    fun onPageSelected(position: Int) {
        navigator?.onPageSelected(position)
    }
}
