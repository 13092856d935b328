/*
 * Shows a tabbed collection page: a ViewPager2 of child pages, with a title indicator bound to it,
 * whose page count follows the book-tab flag in the app init config. onViewCreated resets the
 * shared tab index to 0, then finds views, sizes the status bar and wires the pager, indicator and
 * edit button, in that order, because each later step reads views that initView found.
 * IMainTabProvider holds the current tab index in both directions: page selection writes it, and
 * its LiveData moves the pager. Like or collect events refresh the current child page, and config
 * emissions rebuild the tab set.
 */
package com.torbedor.eva.mine.ui.fragment.collect

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.qihoo360.replugin.c
import com.torbedor.base.BlankFragment
import com.torbedor.base.FragmentBase
import com.torbedor.base.observer.LikeOrCollectObserver
import com.torbedor.eva.main.api.provider.IMainProvider
import com.torbedor.eva.main.api.provider.IMainTabProvider
import com.torbedor.eva.main.api.provider.mainCfgOrNull
import com.torbedor.eva.mine.impl.R
import com.torbedor.eva.mine.ui.widget.ColorFlipPagerTitleView
import com.torbedor.router.annotation.Module
import com.torbedor.router.annotation.Route
import com.torbedor.shortplay.incentive.api.bean.H5PageParams
import com.torbedor.shortplay.incentive.api.provider.h5PageDataOrNull
import com.torbedor.ui.widget.magicindicator.MagicIndicator
import com.torbedor.ui.widget.magicindicator.ViewPagerHelper
import com.torbedor.ui.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import com.torbedor.ui.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.torbedor.ui.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.torbedor.ui.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.torbedor.utils.LOG
import com.torbedor.utils.Util
import com.torbedor.utils.extension.dp
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Module("mine")
@Route(path = "/plugin/MAIN/mine/CollectionTabFragment")
class CollectionTabFragment : FragmentBase() {

    companion object {
        /**
         * Title order must match adapter positions: 0 is the favourites page (page_type 1), 1 is
         * the history page (page_type 2), 2 is the book shelf.
         */
        const val TAB_SHORT_PLAY = "收藏"
        const val TAB_HISTORY = "观看记录"
        const val TAB_BOOK_SHELF = "书架"
    }

    /**
     * These views are filled only by initView; before that every ?. call on them does nothing.
     */
    private var mRootView: View? = null
    private var mIndicator: MagicIndicator? = null
    private var mStatusBar: View? = null
    private var mEdit: View? = null
    private var tabTitle: View? = null
    private var mViewPager: ViewPager2? = null
    private lateinit var simplePagerTitleView: ColorFlipPagerTitleView
    private var isTrackShow = arrayOf(false, false, false)
    /**
     * Recomputed on every read, so getCount and initTabView always see the current config; when
     * the flag turns true the size goes from 2 to 3.
     */
    private val mTabTitles
        get() = getTitles()

    /**
     * A missing provider or config counts as false, which gives two tabs.
     */
    private fun getTitles(): List<String> {
        val appInitConfig = IMainProvider.insOrNull()?.appInitConfigFlow?.value
        val isShowBookTab = appInitConfig?.isShowBookTab ?: false
        return if (isShowBookTab) {
            listOf(TAB_SHORT_PLAY, TAB_HISTORY, TAB_BOOK_SHELF)
        } else {
            listOf(TAB_SHORT_PLAY, TAB_HISTORY)
        }
    }

    private var mViewPagerAdapter: CollectionTabAdapter? = null
    private var mCommonNavigator: CommonNavigator? = null
    /**
     * Holds the index of the most recently built title view, not the selected page.
     */
    private var currentTabPosition: Int? = 0
    private var likeOrCollectDisposable: Disposable? = null

    /**
     * Passed to a child's enterEditMode so the child can show the title row again when it leaves
     * edit mode.
     */
    private val exitEditModeCallback = {
        tabTitle?.visibility = View.VISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Uses an inflater from the plugin context rather than the one passed in, so this module's
        // layout and resource IDs are resolved through that context.
        mRootView = LayoutInflater.from(c.getPluginContext()).inflate(R.layout.fragment_collection_tab, container, false)
        return mRootView
    }

    private fun initView() {
        tabTitle = mRootView?.findViewById(R.id.tab_title)
        mEdit = mRootView?.findViewById(R.id.collection_tab_edit)
        mStatusBar = mRootView?.findViewById(R.id.collection_tab_statusbar)
        mIndicator = mRootView?.findViewById(R.id.collection_tab_indicator)
        mViewPager = mRootView?.findViewById(R.id.collection_tab_viewpager)
    }

    private fun initViewPager() {
        mViewPagerAdapter = CollectionTabAdapter(this)
        mViewPager?.adapter = mViewPagerAdapter

        initTab()
        // FragmentStateAdapter tags each child "f" plus its item id, and the default item id
        // equals the position, so "f0" finds page 0.
        mEdit?.setOnClickListener {
            mViewPager?.currentItem?.let {
                val fragment = childFragmentManager.findFragmentByTag("f$it")
                if (fragment is CanEditFragment) {
                    fragment.enterEditMode { exitEditModeCallback() }
                }
            }
        }

        // Pushes each selection into the shared index; when the LiveData below echoes it back, the
        // currentItem check stops a second setCurrentItem.
        mViewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                IMainTabProvider.insOrNull()?.setCurTabIndex(position, IMainTabProvider.Tab.MainCollect)
            }
        })

        IMainTabProvider.insOrNull()?.getCurTabIndexLiveData(IMainTabProvider.Tab.MainCollect)?.observe(viewLifecycleOwner) {
            if (mViewPager?.currentItem != it) {
                mViewPager?.setCurrentItem(it, false)
            }
            // Any tab past the first hides the edit button; only setEditEnable can show it again,
            // and only while page 0 is current.
            if (it > 0) {
                mEdit?.visibility = View.GONE
            }
        }
    }

    private fun initTab() {

        // Any exception while building the navigator is logged and swallowed, which leaves the
        // indicator without a navigator.
        try {
            val pluginContext = c.getPluginContext()
            mCommonNavigator = CommonNavigator(pluginContext)

            mCommonNavigator?.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mTabTitles.size
                }

                // Writes the shared simplePagerTitleView field before initTabView styles it, so
                // these two calls must keep this order.
                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    simplePagerTitleView = ColorFlipPagerTitleView(context)
                    currentTabPosition = index
                    initTabView(index, pluginContext)
                    // Setting currentItem also fires onPageSelected, which updates the shared tab
                    // index.
                    simplePagerTitleView.setOnClickListener { mViewPager?.currentItem = index }
                    return simplePagerTitleView
                }

                // No underline indicator is drawn; the selected tab is shown only by title colour,
                // size and bold.
                override fun getIndicator(context: Context?): IPagerIndicator? {
                    return null
                }
            }

            mIndicator?.navigator = mCommonNavigator
            ViewPagerHelper.bind(mIndicator, mViewPager)
        } catch (e: Exception) {
            LOG.e(e)
        }

    }

    private fun initTabView(position: Int, pluginContext: Context) {
        simplePagerTitleView.text = mTabTitles[position]
        simplePagerTitleView.normalColor = pluginContext.getColor(R.color.vest_color_text_black_level_2)
        simplePagerTitleView.selectedColor = pluginContext.getColor(R.color.vest_color_text_black_level_1)
        simplePagerTitleView.setNormalTextSize(16f)
        simplePagerTitleView.setSelectedTextSize(20f)
        simplePagerTitleView.setBoldWhenSelected(true)
    }

    /**
     * Swiping is disabled while editing; INVISIBLE keeps the title row's space, so the pager does
     * not shift up.
     */
    fun onEditModeChanged(isEdit: Boolean) {
        mViewPager?.isUserInputEnabled = !isEdit

        if (isEdit) {
            tabTitle?.visibility = View.INVISIBLE
        } else {
            tabTitle?.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        isTrackShow = arrayOf(false, false, false)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets the shared index before the LiveData observer is registered, so the page opens on
        // the first tab even if an older index was stored.
        IMainTabProvider.insOrNull()?.setCurTabIndex(0, IMainTabProvider.Tab.MainCollect)
        initView()
        initStatusBar()
        initViewPager()

        // Only events whose likeOrCollect is 2 are forwarded, and only to the current page when it
        // is a CanEditFragment.
        likeOrCollectDisposable = LikeOrCollectObserver.instance.subject.subscribe { bean ->
            if (bean.likeOrCollect == 2) {
                LOG.D("CollectionTabFragment", "LikeOrCollectObserver subscribe")
                mViewPager?.let {
                    val fragment = childFragmentManager.findFragmentByTag("f${it.currentItem}")
                    if (fragment is CanEditFragment) {
                        fragment.refreshItem(bean.videoItem)
                    }
                }
            }
        }

        // Collection starts on each resume and is cancelled on pause; if the flow replays its
        // current value, every resume triggers one refresh.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                IMainProvider.insOrNull()?.appInitConfigFlow?.collect {
                    withContext(Dispatchers.Main) {
                        // Both must be notified together so the page count and the title count
                        // come from the same flag value.
                        mViewPagerAdapter?.notifyDataSetChanged()
                        mCommonNavigator?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observer outlives this page: without this, a later event would reach a destroyed page.
        likeOrCollectDisposable?.dispose()
    }

    private fun initStatusBar() {
        var statusBarHeight = Util.getStatusBarHeight()
        if (statusBarHeight <= 0) {
            // fall back to 25dp when the system height is unavailable
            statusBarHeight = 25.dp.toInt()
        }
        // With no layout params yet, the call is skipped and the height is left as set in the
        // layout.
        mStatusBar?.layoutParams?.height = statusBarHeight
    }

    /**
     * Shows or hides the edit button only for page type 1 while page 0 is current; for example,
     * setEditEnable(true, 2) hides it.
     */
    fun setEditEnable(enable: Boolean, pageType: Int) {
        if (pageType == 1 && mViewPager?.currentItem == 0) { //短剧收藏
            mEdit?.visibility = if (enable) View.VISIBLE else View.GONE
        } else {
            mEdit?.visibility = View.GONE
        }
    }

    class CollectionTabAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        /**
         * Must agree with getTitles: if it returned 3 while the titles list has 2 entries, the
         * pager and the indicator would disagree on the tab count.
         */
        override fun getItemCount(): Int {
            val appInitConfig = IMainProvider.insOrNull()?.appInitConfigFlow?.value
            val isShowBookTab = appInitConfig?.isShowBookTab ?: false
            return if (isShowBookTab) {
                3
            } else {
                2
            }
        }

        /**
         * Positions 0 and 1 share CanEditFragment and differ only in page_type; position 2 checks
         * the flag again and falls back to a BlankFragment.
         */
        override fun createFragment(position: Int): Fragment {
            val appInitConfig = IMainProvider.insOrNull()?.appInitConfigFlow?.value
            val isShowBookTab = appInitConfig?.isShowBookTab ?: false
            return when (position) {
                0 -> {
                    val bundle = Bundle()
                    bundle.putInt("page_type", 1)
                    bundle.putBoolean("add_title", false)
                    CanEditFragment().apply { arguments = bundle }
                }

                1 -> {
                    val bundle = Bundle()
                    bundle.putInt("page_type", 2)
                    bundle.putBoolean("add_title", false)
                    CanEditFragment().apply { arguments = bundle }
                }

                2 -> {
                    if (isShowBookTab) {
                        val url = mainCfgOrNull()?.urlBookShelf
                        createH5Fragment(url)
                    } else {
                        BlankFragment()
                    }
                }

                else -> BlankFragment()
            }
        }

        /**
         * A null or empty URL, or a missing H5 page provider, gives a BlankFragment instead of a
         * web page.
         */
        private fun createH5Fragment(url: String?): Fragment {
            if (url.isNullOrEmpty()) return BlankFragment()
            val h5PageData = h5PageDataOrNull()
            return h5PageData?.createH5Fragment(H5PageParams(url = url, isFullScreen = false, originUrl = url)) ?: BlankFragment()
        }
    }
}
