/*
 * Rebuilds all of its content from the adapter on every notifyDataSetChanged. The indicator view
 * goes in first, the horizontal row of titles is added on top, and the remembered selection is
 * applied again. onPageSelected walks all the titles, selecting one and deselecting the rest, so
 * each title view must implement IPagerTitleView.
 */
package com.torbedor.ui.widget.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.torbedor.ui.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.torbedor.ui.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/** A row of tab titles built by its adapter, with the adapter's indicator under them. */
class CommonNavigator(context: Context) : FrameLayout(context) {

    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            field = value
            // Setting an adapter rebuilds the content at once, and setting null leaves the
            // navigator empty.
            notifyDataSetChanged()
        }

    private val titleContainer = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    private var selectedIndex = 0

    /** Builds the titles again from the adapter, keeping the selected index where it still fits. */
    fun notifyDataSetChanged() {
        removeAllViews()
        titleContainer.removeAllViews()
        // With no adapter the navigator stays empty. The indicator is added before the titles so
        // it draws beneath them, and an indicator that is not a View is left out.
        val adapter = adapter ?: return
        (adapter.getIndicator(context) as? View)?.let { addView(it) }
        for (i in 0 until adapter.getCount()) {
            // Titles that are not Views are skipped, so child positions can drift away from
            // adapter indices.
            val title = adapter.getTitleView(context, i) as? View ?: continue
            titleContainer.addView(title, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
        }
        addView(titleContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START or Gravity.CENTER_VERTICAL))
        // Clamps the old index to the new number of titles, so index 5 with 3 titles becomes 2.
        // With no titles it becomes 0, and nothing gets selected.
        onPageSelected(selectedIndex.coerceAtMost(titleContainer.childCount - 1).coerceAtLeast(0))
    }

    fun onPageSelected(position: Int) {
        // A position outside the titles is stored as it is and leaves every title deselected.
        selectedIndex = position
        val count = titleContainer.childCount
        for (i in 0 until count) {
            // The cast throws if a title view does not implement IPagerTitleView.
            val title = titleContainer.getChildAt(i) as IPagerTitleView
            if (i == position) title.onSelected(i, count) else title.onDeselected(i, count)
        }
    }
}
