/*
 * Renders a five-tab bottom bar and reports which tab was tapped through a listener. It also tells
 * horizontal swipes apart from taps and forwards swipe events to a shared flow. highlightTab is
 * the entry point for styling: it sets the bar background, calls updateTabAppearance to apply each
 * tab's icon, text and visibility from the theme, and then plays animateTabSelection only when the
 * selected index changes. dispatchTouchEvent keeps per-gesture state in downX, downY and
 * intercept. Once a gesture turns into a horizontal swipe, the rest of that gesture is consumed
 * here instead of reaching the tab containers, so no click fires for it.
 */
package com.torbedor.eva.main.impl.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torbedor.app.track.ViewTrack
import com.torbedor.eva.main.impl.R
import com.torbedor.eva.main.impl.data.AppThemePackage
import com.torbedor.eva.main.impl.provider.MainTabProviderObj
import com.torbedor.utils.LOG
import kotlin.math.abs

/**
 * 主Tab底部组件
 *
 * 功能特性：
 * - 支持换肤功能，根据主题动态切换图标
 * - 支持Tab选中状态动画效果
 * - 支持单图标/多图标模式切换
 * - 集成ViewTrack进行埋点统计
 * - 支持Tab显示/隐藏控制
 * - 处理触摸事件拦截，区分点击和滑动操作
 *
 * @see OnBottomTabClickListener Tab点击事件回调接口
 */
class ThemeableBottomTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {


    /**
     * These indexes match the theme ids "0" to "4" looked up in updateTabAppearance and the
     * branches of animateTabSelection. highlightTab's pos is compared against them.
     */
    companion object {
        const val TAB_INDEX_0 = 0  // 推荐Tab
        const val TAB_INDEX_1 = 1  // 追剧Tab
        const val TAB_INDEX_2 = 2  // 收藏Tab
        const val TAB_INDEX_3 = 3  // 我的Tab
        const val TAB_INDEX_4 = 4  // 书城
    }

    /**
     * Each view is found on first access. Every access happens in methods that run after init has
     * inflated the layout.
     */
    private val tabRecIv: ImageView by lazy {
        findViewById(R.id.tab_rec_iv)
    }

    private val tabTheaterIv: ImageView by lazy {
        findViewById(R.id.tab_theater_iv)
    }

    private val tabCollectIv: ImageView by lazy {
        findViewById(R.id.tab_collect_iv)
    }

    private val tabMineIv: ImageView by lazy {
        findViewById(R.id.tab_mine_iv)
    }

    private val tabBookstoreIv: ImageView by lazy {
        findViewById(R.id.tab_bookstore_iv)
    }

    private val tabBookstoreTv: TextView by lazy {
        findViewById(R.id.tab_bookstore_tv)
    }

    private val tabRecTv: TextView by lazy {
        findViewById(R.id.tab_rec_tv)
    }

    private val tabTheaterTv: TextView by lazy {
        findViewById(R.id.tab_theater_tv)
    }

    private val tabCollectTv: TextView by lazy {
        findViewById(R.id.tab_collect_tv)
    }

    private val tabMineTv: TextView by lazy {
        findViewById(R.id.tab_mine_tv)
    }
    /**
     * This is the icon-only alternative for tab 1. updateTabAppearance shows it when the state's
     * text is null or empty, and animateTabSelection animates it whenever it is visible.
     */
    private val tabTheaterdSingleIv: ImageView by lazy {
        findViewById(R.id.tab_theater_single_iv)
    }

    private val tabBookstoreContainer: View by lazy {
        findViewById(R.id.tab_bookstore_container)
    }

    private val tabRecContainer: View by lazy {
        findViewById(R.id.tab_rec_container)
    }

    private val tabTheaterContainer: View by lazy {
        findViewById(R.id.tab_theater_container)
    }

    private val tabCollectContainer: View by lazy {
        findViewById(R.id.tab_collect_container)
    }

    private val tabMineContainer: View by lazy {
        findViewById(R.id.tab_mine_container)
    }
    /**
     * These hold the raw screen coordinates of the last ACTION_DOWN. They are the origin for the
     * swipe distance measured on each move.
     */
    private var downX: Int = 0
    private var downY: Int = 0
    /**
     * A value of 0 means not yet loaded. It is filled on the first ACTION_MOVE and reused
     * afterwards.
     */
    private var touchSlop: Int = 0 // 识别滑动的最小距离
    /**
     * This becomes true once a move passes the horizontal threshold and stays true until the next
     * ACTION_DOWN. While true, every event of the gesture, including UP, is consumed here.
     */
    private var intercept: Boolean = false

    init {
        // The layout must be attached before setupThemeAwareViews, because that method looks up
        // the five containers to register clicks.
        LayoutInflater.from(context).inflate(R.layout.v_bottom_tab, this, true)
        setupThemeAwareViews()
    }


    /**
     * Each tab has one callback, and onClick maps a container id to its method.
     */
    interface OnBottomTabClickListener {
        fun onIndex0Click()
        fun onIndex1Click()
        fun onIndex2Click()
        fun onIndex3Click()
        fun onIndex4Click()
    }

    /**
     * This stays null until setOnBottomTabClickListener is called. Taps before that are dropped by
     * the safe calls in onClick.
     */
    private var onBottomTabClickListener: OnBottomTabClickListener? = null

    // 当前选中的Tab
    private var currentSelectedTab = -1

    /**
     * Tab选中状态动画
     */
    private fun animateTabSelection(selectedTab: Int) {
        // Any index outside 0–4 returns without animating. For tab 1 the visible icon depends on
        // the state updateTabAppearance just applied, and highlightTab calls that method first.
        val targetView = when (selectedTab) {
            TAB_INDEX_0 -> tabRecIv
            TAB_INDEX_1 -> if (tabTheaterdSingleIv.visibility == View.VISIBLE) {
                tabTheaterdSingleIv
            } else {
                tabTheaterIv
            }
            TAB_INDEX_2 -> tabCollectIv
            TAB_INDEX_3 -> tabMineIv
            TAB_INDEX_4 -> tabBookstoreIv
            else -> return
        }
        // 缩放动画：放大 -> 恢复
        val scaleX1 = ObjectAnimator.ofFloat(targetView, "scaleX", 0f, 1f).apply {
            duration = 125
        }
        val scaleY1 = ObjectAnimator.ofFloat(targetView, "scaleY", 0f, 1f).apply {
            duration = 125
        }

        // The three pairs run back to back, each lasting 125 ms. From 0 to 125 ms the icon grows
        // from 0 to 1, from 125 to 250 ms it shrinks to 0.9, and from 250 to 375 ms it returns to
        // 1.
        val scaleXUp = ObjectAnimator.ofFloat(targetView, "scaleX", 1f, 0.9f).apply {
            duration = 125
            startDelay = 125
        }
        val scaleYUp = ObjectAnimator.ofFloat(targetView, "scaleY", 1f, 0.9f).apply {
            duration = 125
            startDelay = 125

        }

        val scaleXNormal = ObjectAnimator.ofFloat(targetView, "scaleX", 0.9f, 1f).apply {
            duration = 125
            startDelay = 250
        }
        val scaleYNormal = ObjectAnimator.ofFloat(targetView, "scaleY", 0.9f, 1f).apply {
            duration = 125
            startDelay = 250

        }

        AnimatorSet().apply {
            playTogether(scaleX1, scaleY1, scaleXUp, scaleYUp, scaleXNormal, scaleYNormal)
            // The interpolator set on the AnimatorSet is applied to every child animator, so each
            // 125 ms phase eases in and out.
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
    }

    /**
     * 设置换肤感知的视图
     */
    private fun setupThemeAwareViews() {
        // 设置点击事件
        findViewById<View>(R.id.tab_rec_container).setOnClickListener(this)
        findViewById<View>(R.id.tab_theater_container).setOnClickListener(this)
        findViewById<View>(R.id.tab_collect_container).setOnClickListener(this)
        findViewById<View>(R.id.tab_mine_container).setOnClickListener(this)
        findViewById<View>(R.id.tab_bookstore_container).setOnClickListener(this)
        viewTrack = ViewTrack(this) { _, _, _ -> }
    }

    private var viewTrack: ViewTrack? = null
    /**
     * 更新Tab外观
     */
    private fun updateTabAppearance(selectedTab: Int, isDarkMode: Boolean, theme: AppThemePackage) {
        // 更新 Tab1 (推荐)
        theme.getTabConfigById("0")?.let { config ->
            val state = if (selectedTab == TAB_INDEX_0) config.selected else config.unselected
            // Each tab block has the same shape. If the theme has no config for that id, the tab
            // keeps whatever it showed before. Otherwise selected or unselected state is chosen by
            // index, the dark or light icon by mode, and visibility by isNeedShow. For example,
            // with selectedTab 2 in dark mode, tab "2" gets selected.darkIconDrawable and the
            // other four get unselected.darkIconDrawable.
            val drawable: Drawable? = if (isDarkMode) {
                state.darkIconDrawable
            } else {
                state.lightIconDrawable
            }
            tabRecIv.setImageDrawable(drawable)
            tabRecTv.text = state.text
            tabRecContainer.visibility = if (state.isNeedShow) View.VISIBLE else View.GONE
        }

        // 更新 Tab2 (追剧) - 支持单图标模式
        theme.getTabConfigById("1")?.let { config ->
            val targetState = if (selectedTab == TAB_INDEX_1) config.selected else config.unselected
            val targetDrawable = if (isDarkMode) {
                targetState.darkIconDrawable
            } else {
                targetState.lightIconDrawable
            }

            // 根据文字是否为空切换视图
            val targetText = targetState.text
            // Both branches set all three views, so switching between text and no text in either
            // direction leaves only one mode visible. For example, a selected state with empty
            // text and an unselected state with text makes tab 1 flip to icon-only while selected.
            if (targetText.isNullOrEmpty()) {
                // 显示单图标，隐藏多图标
                tabTheaterdSingleIv.visibility = View.VISIBLE
                tabTheaterIv.visibility = View.GONE
                tabTheaterTv.visibility = View.GONE

                tabTheaterdSingleIv.setImageDrawable(targetDrawable)
            } else {
                // 显示多图标，隐藏单图标
                tabTheaterdSingleIv.visibility = View.GONE
                tabTheaterIv.visibility = View.VISIBLE
                tabTheaterTv.visibility = View.VISIBLE

                tabTheaterIv.setImageDrawable(targetDrawable)
                tabTheaterTv.text = targetText
            }

            // This runs in both modes, so isNeedShow can hide tab 1 whether it is showing the
            // single icon or the icon with text.
            tabTheaterContainer.visibility = if (targetState.isNeedShow) View.VISIBLE else View.GONE
        }

        // 更新 Tab3 (收藏)
        theme.getTabConfigById("2")?.let { config ->
            val state = if (selectedTab == TAB_INDEX_2) config.selected else config.unselected
            val drawable: Drawable? = if (isDarkMode) {
                state.darkIconDrawable
            } else {
                state.lightIconDrawable
            }
            tabCollectIv.setImageDrawable(drawable)
            tabCollectTv.text = state.text
            tabCollectContainer.visibility = if (state.isNeedShow) View.VISIBLE else View.GONE
        }

        // 更新 Tab4 (我的)
        theme.getTabConfigById("3")?.let { config ->
            val state = if (selectedTab == TAB_INDEX_3) config.selected else config.unselected
            val drawable: Drawable? = if (isDarkMode) {
                state.darkIconDrawable
            } else {
                state.lightIconDrawable
            }
            tabMineIv.setImageDrawable(drawable)
            tabMineTv.text = state.text
            tabMineContainer.visibility = if (state.isNeedShow) View.VISIBLE else View.GONE
        }

        // 更新 Tab5 (书城)
        theme.getTabConfigById("4")?.let { config ->
            val state = if (selectedTab == TAB_INDEX_4) config.selected else config.unselected
            val drawable: Drawable? = if (isDarkMode) {
                state.darkIconDrawable
            } else {
                state.lightIconDrawable
            }
            tabBookstoreIv.setImageDrawable(drawable)
            tabBookstoreTv.text = state.text
            tabBookstoreContainer.visibility = if (state.isNeedShow) View.VISIBLE else View.GONE
        }
    }

    // 处理拦截事件（核心逻辑）
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 按下时，记录初始位置
        if (ev.action == MotionEvent.ACTION_DOWN) {
            downX = ev.rawX.toInt()  // 用rawX/rawY：不受子视图坐标变换影响
            downY = ev.rawY.toInt()
            intercept = false  // 重置拦截状态
        }
        // 滑动时，计算滑动方向
        if (ev.action == MotionEvent.ACTION_MOVE) {
            if (touchSlop == 0) { // 缓存touchSlop，避免重复获取
                // scaledTouchSlop is in pixels scaled to the device density.
                touchSlop = ViewConfiguration.get(context).scaledTouchSlop.also {
                    LOG.E("BottomTab","dispatchTouchEvent=touchSlop=$it")
                }
            }
            val moveX = ev.rawX.toInt()
            val moveY = ev.rawY.toInt()
            val deltaX = abs(moveX - downX)  // X轴滑动距离
            val deltaY = abs(moveY - downY)  // Y轴滑动距离

            // 如果X轴滑动距离 > Y轴滑动距离 且 大于阈值 → 横向滑动，拦截事件并发送给mainTabSeekEventFlow
            if (deltaX > deltaY && deltaX > touchSlop) {
                // The tab container that got the down is cancelled once, so it drops its pressed
                // state.
                if (!intercept) {
                    // The cancel goes through super, so it reaches the children rather than coming
                    // back into this override. It is sent only once, because intercept is set
                    // right after it.
                    MotionEvent.obtain(ev).also {
                        it.action = MotionEvent.ACTION_CANCEL
                        super.dispatchTouchEvent(it)
                        it.recycle()
                    }
                }
                intercept = true
                try {
                    // Every move past the threshold is forwarded, not only the first one, so the
                    // collector sees the whole swipe. A copy is sent because the framework recycles
                    // the event after dispatch. tryEmit does not suspend, and any exception is
                    // dropped so touch dispatch goes on.
                    MainTabProviderObj.mainTabSeekEventFlow.tryEmit(MotionEvent.obtain(ev))
                } catch (_: Exception) {
                }
            }
        }
        // The UP is forwarded only for an intercepted swipe, so the collector sees where the swipe
        // ended. For a tap, intercept is false, the UP reaches the container, and its click fires
        // onClick.
        if (ev.action == MotionEvent.ACTION_UP) {
            if (intercept) {
                try {
                    MainTabProviderObj.mainTabSeekEventFlow.tryEmit(MotionEvent.obtain(ev))
                } catch (_: Exception) {
                }
            }
        }
        // 拦截则消费事件，不拦截则交给子视图
        return if (intercept) {
            // Children receive nothing more of this gesture after the single cancel above.
            true
        } else {
            super.dispatchTouchEvent(ev)
        }
    }

    /**点击事件
     *
     * */
    override fun onClick(v: View) {
        // An id outside the five containers matches no branch and does nothing.
        when (v.id) {
            // 首页 Tab
            R.id.tab_rec_container -> {
                onBottomTabClickListener?.onIndex0Click()
            }
            // 追剧 Tab
            R.id.tab_theater_container -> {
                onBottomTabClickListener?.onIndex1Click()
            }

            R.id.tab_collect_container -> {
                onBottomTabClickListener?.onIndex2Click()
            }

            // 我的 Tab
            R.id.tab_mine_container -> {
                onBottomTabClickListener?.onIndex3Click()
            }

            R.id.tab_bookstore_container ->{
                onBottomTabClickListener?.onIndex4Click()
            }

        }
    }
    //触摸事件拦截，交由父类处理
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // This keeps the framework default. Swipe handling is done in dispatchTouchEvent before
        // children see the event.
        return super.onInterceptTouchEvent(ev)
    }

    /**setOnBottomTabClickListener
     *
     * */
    fun setOnBottomTabClickListener(listener: OnBottomTabClickListener) {
        // Only one listener is held, and each call replaces the previous one.
        this.onBottomTabClickListener = listener
    }

    /**
     * 高亮指定的Tab
     */
    fun highlightTab(pos: Int, isDarkMode: Boolean, theme: AppThemePackage) {
        // 设置tab背景
        background = ContextCompat.getDrawable(
            context, if (isDarkMode) R.drawable.vest_bg_bottom_tab_dark
            else R.drawable.vest_bg_bottom_tab_light
        )
        // 更新样式
        updateTabAppearance(pos, isDarkMode, theme)

        // 状态变化时才执行动画
        if (currentSelectedTab != pos) {
            // Because currentSelectedTab starts at -1, the first call always animates. Repeating
            // highlightTab with the same pos, for example after a theme or mode change, restyles
            // the bar without replaying the animation.
            animateTabSelection(pos)
            // This is updated even for an index with no animation branch, so a later call with
            // that same index will not animate.
            currentSelectedTab = pos
        }
    }
}
