package com.torbedor.base.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/** Load-more footer of the book list: a spinner while a batch loads, then a line at the end of the list. */
class LoadMoreFooter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SimpleComponent(context, attrs, 0), RefreshFooter {

    private val density = resources.displayMetrics.density
    private val progress = ProgressBar(context).apply { visibility = GONE }
    private val tip = TextView(context).apply {
        textSize = 12f
        setTextColor(Color.GRAY)
    }
    private var noMoreData = false

    init {
        val row = LinearLayout(context).apply {
            gravity = Gravity.CENTER
            addView(progress, LinearLayout.LayoutParams((16 * density).toInt(), (16 * density).toInt()).apply {
                rightMargin = (6 * density).toInt()
            })
            addView(tip)
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        minimumHeight = (45 * density).toInt()
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        if (noMoreData) return
        val loading = newState == RefreshState.Loading || newState == RefreshState.LoadReleased
        progress.visibility = if (loading) VISIBLE else GONE
        tip.text = if (loading) "加载中" else ""
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        progress.visibility = GONE
        return 0
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        this.noMoreData = noMoreData
        progress.visibility = GONE
        tip.text = if (noMoreData) "已经到底了" else ""
        return true
    }
}
