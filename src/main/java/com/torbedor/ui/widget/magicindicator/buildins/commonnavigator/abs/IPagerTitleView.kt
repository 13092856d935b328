package com.torbedor.ui.widget.magicindicator.buildins.commonnavigator.abs

/** One tab title; the navigator tells it when its page is selected or left. */
interface IPagerTitleView {
    /**
     * totalCount is the number of titles placed in the row, not getCount().
     */
    fun onSelected(index: Int, totalCount: Int)
    fun onDeselected(index: Int, totalCount: Int)
}
