/*
 * Lays out benefit items side by side in one horizontal row. Each item is a TextView with its icon
 * as the top compound drawable, and every setItems call rebuilds the whole row.
 */
package com.torbedor.eva.mine.ui.layout

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.torbedor.utils.extension.dp

/** The VIP block's row of benefits, each an icon over its title. */
class VipPrivilegesConciseView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    data class PrivilegeItem(val icon: Drawable, val title: String)

    init {
        orientation = HORIZONTAL
    }

    fun setItems(items: List<PrivilegeItem>) {
        // Clears the earlier items so that a second call replaces the row instead of adding to it.
        removeAllViews()
        items.forEach { item ->
            val size = 24f.dp.toInt()
            // setCompoundDrawables draws with the drawable's own bounds, so each icon is given a
            // 24dp square before it is attached.
            item.icon.setBounds(0, 0, size, size)
            // Zero width with weight 1 splits the row equally among the items; four items each get
            // a quarter of the width.
            addView(TextView(context).apply {
                text = item.title
                textSize = 11f
                setTextColor(0xCCFFFFFF.toInt())
                gravity = Gravity.CENTER
                setCompoundDrawables(null, item.icon, null, null)
                compoundDrawablePadding = 4f.dp.toInt()
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
