/*
 * Serves as a SmartRefresh load-more footer whose only content is a centred line of text. The
 * refresh layout reports state changes, which choose the pull, release or loading text. Once it is
 * marked as having no more data, the footer keeps the end text and ignores state changes until the
 * mark is cleared.
 */
package com.torbedor.ui.smartrefresh.footer.common

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/** Load-more footer: a line of text for pulling, loading and the end of the list. */
class CommonRefreshFooter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SimpleComponent(context, attrs, 0), RefreshFooter {

    private val textView = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = 13f
        setTextColor(Color.GRAY)
        text = PULL
    }
    private var noMoreData = false

    init {
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Sets a 45dp minimum height, converted to pixels with the display density.
        minimumHeight = (45 * resources.displayMetrics.density).toInt()
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Keeps the no-more text from being overwritten by later pulls.
        if (noMoreData) return
        // Loading and the just-released state both show the loading text; every other state, such
        // as None or pulling, falls back to the pull text.
        textView.text = when (newState) {
            RefreshState.Loading, RefreshState.LoadReleased -> LOADING
            RefreshState.ReleaseToLoad -> RELEASE
            else -> PULL
        }
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        this.noMoreData = noMoreData
        // Clearing the flag puts the pull text back straight away.
        textView.text = if (noMoreData) NO_MORE else PULL
        // Returns true to tell the layout that this footer supports the no-more-data state.
        return true
    }

    private companion object {
        const val PULL = "上拉加载更多"
        const val RELEASE = "释放立即加载"
        const val LOADING = "正在加载..."
        const val NO_MORE = "没有更多了"
    }
}
