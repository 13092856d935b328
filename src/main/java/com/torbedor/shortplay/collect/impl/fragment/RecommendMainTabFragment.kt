/*
 * Pages between the child routes listed in tabInfoList under a custom-styled, scrollable tab
 * strip, with a search button and a badge on the first tab. The selected index stays in step with
 * IMainTabProvider both ways: selecting a tab writes the index, and the provider's live data moves
 * the pager. After the view is created, initView wires views, observers, adapter, tabs and search
 * in a fixed order, because tab styling reads the pager's current item and the badge needs
 * badgeView built first. While registered with CollectProviderImpl, the fragment also takes
 * page-change requests by index or route, and it reports search-button clicks and exposures as
 * tracking events.
 */
package com.torbedor.shortplay.collect.impl.fragment

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.qihoo360.replugin.c
import com.torbedor.app.account.api.account
import com.torbedor.app.apm.api.IMonitorCrash
import com.torbedor.app.track.doTrackEvent
import com.torbedor.app.track.putIfAbsent
import com.torbedor.base.FragmentBase
import com.torbedor.base.LightCarousel
import com.torbedor.base.setBold
import com.torbedor.base.setMiddleBold
import com.torbedor.base.theme.ThemeProvider
import com.torbedor.eva.main.api.provider.IMainProvider
import com.torbedor.eva.main.api.provider.IMainTabProvider
import com.torbedor.router.annotation.Module
import com.torbedor.router.annotation.Route
import com.torbedor.shortplay.collect.api.provider.ICollectProvider
import com.torbedor.shortplay.collect.impl.R
import com.torbedor.shortplay.collect.impl.setTabPadding
import com.torbedor.shortplay.collect.impl.adapter.RecommendMainTabFragmentAdapter
import com.torbedor.shortplay.collect.impl.provider.CollectProviderImpl
import com.torbedor.shortplay.collect.impl.provider.FragmentPageChangeCallback
import com.torbedor.shortplay.collect.impl.view.BadgeView
import com.torbedor.shortplay.search.api.provider.ISearchProvider
import com.torbedor.utils.Util
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Suppress("JoinDeclarationAndAssignment")
@Module("collect")
@Route(path = "/plugin/MAIN/collect/RecommendMainTabFragment")
class RecommendMainTabFragment : FragmentBase(), FragmentPageChangeCallback {

    companion object {
        /**
         * Bundle key for the pager position that onSaveInstanceState writes and onViewCreated
         * reads back.
         */
        private const val KEY_TAB_INDEX = "KEY_TAB_INDEX"

        private val MainRecommendTab = IMainTabProvider.Tab.MainRecommend
        /**
         * Pairs of child route and tab title resource, in tab order. The routes feed the adapter
         * and toTabByName, and the titles feed the tab labels. The list is filled once in the
         * companion init, so the config value read there fixes the tab set for the life of the
         * class.
         */
        private val tabInfoList = mutableListOf<Pair<String, Int>>()

        init {
            // A null config, whether from a missing provider or an unset value, counts as
            // non-compliance mode, so both tabs are added with ranking at index 0.
            val config = IMainProvider.insOrNull()?.appInitConfigFlow?.value

            // The ranking tab is hidden in compliance short video mode
            if (config == null || !config.isComplianceShortVideoMode) {
                tabInfoList.add("/plugin/MAIN/feed/RankingFragment" to R.string.play_collect_tab_of_ranking)
            }
            tabInfoList.add("/plugin/MAIN/feed/RecommendFeedFragment" to R.string.play_collect_tab_of_recommend)
        }
    }

    private var adapter: RecommendMainTabFragmentAdapter? = null
    var collectViewpage: ViewPager2? = null
    var collectTab: TabLayout? = null
    var searchButton: View? = null
    lateinit var badgeView: BadgeView
    /**
     * Rotates search hot words; its current item is the keyword passed to the search page on
     * click.
     */
    private val lightCarousel = LightCarousel<String>()

    /**
     * Must run before initTab, whose last step, setUpdateBadge, attaches this view to the first
     * tab.
     */
    private fun initBadgeView() {
        badgeView = BadgeView(c.getPluginContext())
        badgeView.apply {
            setBadgeMargin(0, 0, -15, 0)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            // If the color lookup throws, the text falls back to plain white.
            runCatching {
                setTextColor(c.getPluginContext().resources.getColor(R.color.color_white))
            }.onFailure {
                setTextColor(Color.WHITE)
            }
            setBackgroundResource(R.drawable.bg_badgeview)
        }
    }

    private fun initObserver() {
        // Each main-tab resumed event counts as one search-button exposure.
        viewLifecycleOwner.lifecycleScope.launch {
            IMainTabProvider.insOrNull()?.mainTabResumedEventFlow?.collect {
                trackExposure(RecommendFragmentExposeEvent.SEARCH_BUTTON)
            }
        }
        // Hot words are fetched only for an account with a non-empty name. Empty keywords are
        // dropped, and any exception is swallowed, leaving the carousel's previous items in place.
        lifecycleScope.launchWhenResumed {
            try {
                if (account().name.isNotEmpty()) {
                    ISearchProvider.insOrNull()?.getSearchHotWordsData()?.mapNotNull { item -> item.keyword }?.filter { it.isNotEmpty() }?.let { list ->
                        lightCarousel.setItems(list)
                    }
                }
            } catch (e: Exception) {
            }
        }
        // Collected on IO and applied on Main, since view visibility must change on the main
        // thread. A null config counts as non-compliance and shows the search button and tabs
        // again.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            IMainProvider.insOrNull()?.appInitConfigFlow?.collect { config ->
                val isComplianceMode =
                    config?.isComplianceShortVideoMode ?: false
                withContext(Dispatchers.Main) {
                    if (isComplianceMode) {
                        searchButton?.visibility = View.GONE
                        collectTab?.visibility = View.GONE
                    } else {
                        searchButton?.visibility = View.VISIBLE
                        collectTab?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun initRecyclerView() {
        // The adapter receives only the routes, so pager position i maps to tabInfoList[i].
        adapter = RecommendMainTabFragmentAdapter(this, tabInfoList.map { it.first })
        collectViewpage?.apply {
            adapter = this@RecommendMainTabFragment.adapter
            isUserInputEnabled = true
            // Doubles the drag distance needed before the pager starts a swipe; see touchSlop.
            touchSlop(this, 2.0f)
        }
        IMainTabProvider.insOrNull()?.getCurTabIndexLiveData(MainRecommendTab)?.run {
            // Without a stored index the pager starts at 1, which is the recommendation feed when
            // both tabs exist. After that, each new index from the live data moves the pager, and
            // the inequality check skips moves to the page already shown, such as the echo of
            // setCurTabIndex from onTabSelected.
            collectViewpage?.setCurrentItem(value ?: 1, false)
            observe(viewLifecycleOwner) {
                if (collectViewpage?.currentItem != it) {
                    collectViewpage?.setCurrentItem(it, false)
                }
            }
        }
    }

    private fun initSearchButton() {
        searchButton?.setOnClickListener {
            val keyword = lightCarousel.currentItem
            ISearchProvider.insOrNull()?.navigateToSearchPage(keyword)
            trackClick(RecommendFragmentClickEvent.SEARCH_BUTTON)
        }
    }

    private fun initTab() {
        // Without a tab layout, the whole setup is skipped, the badge included.
        val tabLayout = collectTab ?: return
        val fragmentContext = c.getPluginContext()

        // TabLayout
        tabLayout.apply {
            tabMode = TabLayout.MODE_SCROLLABLE
            setUnboundedRipple(true)
            tabRippleColor = ColorStateList.valueOf(Color.TRANSPARENT)
            // The indicator is removed, so selection shows only through the text styling in
            // selectTab and unSelectTab.
            setSelectedTabIndicator(0)
            setTabPadding(this, 0)
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab == null) return
                    // Writes the position back to the provider so that its live data, observed in
                    // initRecyclerView, stays in step.
                    IMainTabProvider.insOrNull()?.setCurTabIndex(tab.position, MainRecommendTab)
                    this@RecommendMainTabFragment.selectTab(tab.customView?.findViewById<TextView>(R.id.tab_text), tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    if (tab == null) return
                    this@RecommendMainTabFragment.unSelectTab(tab.customView?.findViewById<TextView>(R.id.tab_text), tab.position)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            })
        }

        val resource = fragmentContext.resources
        // A title whose lookup fails becomes an empty string instead of aborting the tab setup.
        val tabNames = tabInfoList.map {
            kotlin.runCatching {
                resource.getString(it.second)
            }.getOrDefault("")
        }
        collectViewpage?.let {
            try {
                // The two flags turn on auto-refresh and smooth scrolling. If attaching fails, the
                // error is reported to crash monitoring and the tab layout is left without
                // mediated tabs.
                TabLayoutMediator(tabLayout, it, true, true) { tab, position ->
                    tab.text = tabNames[position]
                }.attach()
            } catch (e: Exception) {
                IMonitorCrash.insOrNull()?.reportCustomErr("推荐页面绑定Tab失败", "crash", e, hashMapOf("ctxClass" to c.getPluginContext().javaClass.name))
            }
        }

        tabLayout.let {
            for (i in 0 until tabNames.size) {
                // Returns from initTab entirely when a tab is missing, so setUpdateBadge is then
                // never reached.
                val itemTab = it.getTabAt(i) ?: return
                if (i == 0) {
                    itemTab.text = tabNames[i]
                }
                // Replaces the default tab view with a custom layout; its tab_text view is what
                // the selection listener restyles.
                itemTab.setCustomView(R.layout.layout_recommend_tab_item)
                val tabTextView = itemTab.customView?.findViewById<TextView>(R.id.tab_text)

                tabTextView?.text = tabNames[i]

                // Initial styling follows the pager position set in initRecyclerView, so that
                // method must run first.
                if (i == collectViewpage?.currentItem) {
                    selectTab(tabTextView, i)
                } else {
                    unSelectTab(tabTextView, i)
                }
                // 屏蔽Tab长按事件
                itemTab.view.setLongClickable(false)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // An empty tooltip keeps the tab title from popping up on API 26 and above.
                    itemTab.view.tooltipText = ""
                }
            }
        }
        setUpdateBadge()
    }

    private fun initView(view: View) {
        val float_parent = view.findViewById<View>(R.id.float_parent)
        collectViewpage = view.findViewById<ViewPager2>(R.id.collect_viewpage)
        collectTab = view.findViewById<TabLayout>(R.id.collect_tab)
        searchButton = view.findViewById<View>(R.id.search_button)
        // Shown by default; the compliance observer may hide it later.
        searchButton?.visibility = View.VISIBLE
        collectViewpage?.tag = "tag_home_page_viewpager"
        (collectTab?.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin = Util.getStatusBarHeight()

        (float_parent?.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin = Util.getStatusBarHeight()

        (searchButton?.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin = Util.getStatusBarHeight()

        // Order matters here. badgeView must exist before initTab calls setUpdateBadge, and the
        // adapter and current item must be set before initTab attaches the mediator and styles the
        // tabs.
        initObserver()
        initBadgeView()
        initRecyclerView()
        initTab()
        initSearchButton()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun selectTab(textView: TextView?, position: Int) {
        if (textView == null) return
        // The selected tab uses 20sp bold in the level-1 color, while unSelectTab uses 16sp middle
        // bold in level-2, so switching tabs swaps between these two styles.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        textView.setTextColor(c.getPluginContext().getColor(R.color.vest_color_text_white_level_1))
        textView.setBold()
    }

    private fun setUpdateBadge() {
        // Returns when there is no tab layout. Otherwise the badge is pinned to the first tab's
        // view, which is the ranking tab when both tabs exist.
        if ((collectTab?.tabCount ?: return) > 0) {
            collectTab?.getTabAt(0)?.apply {
                view?.let {
                    badgeView.setTargetView(it)
                }
            }
        }
    }

    /**
     * Reaches the RecyclerView inside ViewPager2 and its touch-slop field by reflection, then
     * multiplies the slop by the scale; for example, 16 px at scale 2.0 becomes 32 px. Any
     * failure, such as a missing field, is swallowed and the slop stays unchanged.
     */
    private fun touchSlop(viewPager2: ViewPager2, touchSlopScale: Float) {
        kotlin.runCatching {
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField[viewPager2] as RecyclerView

            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val touchSlop = touchSlopField[recyclerView] as Int
            touchSlopField.set(recyclerView, (touchSlop * touchSlopScale).toInt())
        }
    }

    private fun trackClick(event: RecommendFragmentClickEvent, extraParams: JSONObject? = null) {
        val pageType = getPageType()
        val pageName = getPageName()
        val eventData = JSONObject().apply {
            putIfAbsent("page_type", pageType)
            putIfAbsent("page", pageName)
        }
        // The event id depends on the current child page. The recommendation feed gives the feed
        // id, and any other value, including a missing provider, gives the rank id.
        val eventId = when (event) {
            RecommendFragmentClickEvent.SEARCH_BUTTON -> {
                val searchEnv = if (pageType == "recommendfeed") "click_recommendfeed_content" else "click_rank_content"
                eventData.putIfAbsent("position", "搜索入口")
                searchEnv
            }
        }
        // Nothing is sent when mViewTrack is null.
        mViewTrack?.doTrackEvent(eventId, eventData)
    }

    private fun trackExposure(event: RecommendFragmentExposeEvent, extraParams: JSONObject? = null) {
        val pageType = getPageType()
        val pageName = getPageName()
        val eventData = JSONObject().apply {
            putIfAbsent("page_type", pageType)
            putIfAbsent("page", pageName)
        }
        val eventId = when (event) {
            RecommendFragmentExposeEvent.SEARCH_BUTTON -> {
                val searchEnv = if (pageType == "recommendfeed") "get_recommendfeed_content" else "get_rank_content"
                eventData.putIfAbsent("position", "搜索入口")
                searchEnv
            }
        }
        mViewTrack?.doTrackEvent(eventId, eventData)
    }

    private fun unSelectTab(textView: TextView?, position: Int) {
        if (textView == null) return
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        textView.setTextColor(c.getPluginContext().getColor(R.color.vest_color_text_white_level_2))
        textView.setMiddleBold()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registers this fragment as the page-change target; onDestroy clears it again.
        CollectProviderImpl.setFragmentPageChangeCallback(this)
        val pluginContext = c.getPluginContext()
        // Inflation with the themed context is tried up to three times, and each failure is
        // reported with its attempt number. After three failures a blank View is returned, so the
        // later findViewById calls yield null and the null-safe fields make the tab setup do
        // nothing.
        for (i in 0 until 3) {
            try {

                val dynamicContext =
                    ThemeProvider.getInstance().getThemeContextByName(c.getPluginContext(), "Theme_Appcompat")
                val pluginInflater = LayoutInflater.from(dynamicContext)
                return pluginInflater.inflate(R.layout.fragment_recommend_tab, container, false)
            } catch (e: Exception) {
                IMonitorCrash.insOrNull()?.reportCustomErr(
                    "推荐页面创建失败", "crash", e, hashMapOf(
                        "ctxClass" to pluginContext.javaClass.name,
                        "errorTimes" to (i + 1).toString(),
                    )
                )
            }
        }
        return View(pluginContext)
    }

    override fun onDestroy() {
        super.onDestroy()
        CollectProviderImpl.setFragmentPageChangeCallback(null)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val dynamicContext = ThemeProvider.getInstance().getThemeContextByName(c.getPluginContext(), "Theme_Appcompat")
        return LayoutInflater.from(dynamicContext)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // -1 marks that no pager existed; onViewCreated ignores negative values.
        outState.putInt(KEY_TAB_INDEX, collectViewpage?.currentItem ?: -1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.run {
            // A restored index is pushed to the tab provider before initView, so initRecyclerView
            // reads it from the live data instead of defaulting to 1.
            getInt(KEY_TAB_INDEX, -1).takeIf { it >= 0 }?.let {
                IMainTabProvider.insOrNull()?.setCurTabIndex(it, MainRecommendTab)
            }
        }
        initView(view)
    }

    override fun onConfigRequestSuccess() = Unit

    override fun toTabByIndex(index: Int) {
        collectViewpage?.setCurrentItem(index, false)
    }


    override fun toTabByName(tabName: String) {
        // An unknown route leaves the index at 0; with duplicate routes, the last match wins.
        var tabIndex = 0
        tabInfoList.forEachIndexed { index, pair ->
            if (tabName == pair.first) {
                tabIndex = index
            }
        }
        collectViewpage?.setCurrentItem(tabIndex, false)
    }

    override fun getPageName(): String {
        // Any current tab name other than the feed route, null included, is treated as the ranking
        // page.
        return if (ICollectProvider.insOrNull()?.currentTabName == "/plugin/MAIN/feed/RecommendFeedFragment") "推荐feed页" else "排行榜页"
    }

    override fun getPageType(): String {
        return if (ICollectProvider.insOrNull()?.currentTabName == "/plugin/MAIN/feed/RecommendFeedFragment") "recommendfeed" else "rank"
    }

    override fun getTabIndex(): Int? {
        return collectViewpage?.currentItem
    }

    override fun getCurrentTabName(): String? {
        // With no pager, index 0 is used; an index outside the list gives null.
        return tabInfoList.getOrNull(collectViewpage?.currentItem ?: 0)?.first
    }

    /*** 推荐页面点击事件打点埋点*/
    enum class RecommendFragmentClickEvent {
        SEARCH_BUTTON, // 搜索按钮点击
    }

    /*** 推荐页面元素曝光打点埋点 */
    enum class RecommendFragmentExposeEvent {
        SEARCH_BUTTON, // 搜索按钮曝光
    }
}
