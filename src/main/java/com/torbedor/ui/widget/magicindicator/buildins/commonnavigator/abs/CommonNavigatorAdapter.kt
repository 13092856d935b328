package com.torbedor.ui.widget.magicindicator.buildins.commonnavigator.abs

import android.content.Context

/** Gives a CommonNavigator its titles and its indicator. */
abstract class CommonNavigatorAdapter {
    abstract fun getCount(): Int

    /**
     * Called once for each index below getCount() on every rebuild. The result is shown only if it
     * is also a View.
     */
    abstract fun getTitleView(context: Context?, index: Int): IPagerTitleView

    abstract fun getIndicator(context: Context?): IPagerIndicator?
}
