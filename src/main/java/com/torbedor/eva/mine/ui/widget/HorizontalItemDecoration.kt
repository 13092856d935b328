/*
 * Adds the gap as a left offset on every item except the first, so space appears only between
 * items and never before the first one.
 */
package com.torbedor.eva.mine.ui.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torbedor.utils.extension.dp

/** [spaceDp] dp between the items of a horizontal list. */
open class HorizontalItemDecoration(private val spaceDp: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 and NO_POSITION (-1) get no offset. For example, spaceDp 8 puts 8dp before
        // item 1, item 2 and so on.
        if (parent.getChildAdapterPosition(view) > 0) outRect.left = spaceDp.dp.toInt()
    }
}
