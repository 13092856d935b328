/*
 * Shows a row of channel tabs above a ViewPager2, with one page for each available channel. The
 * GUESS_YOU_LIKE channel appears only when the settings' personRecommend flag is true. Pages are
 * created on first use and cached per channel. Tab clicks and page swipes both go through
 * switchToChannel, which restyles the tabs, centres the chosen tab and moves the pager.
 * onViewCreated must set the lateinit views before building tabs and pages; after that, each new
 * settings state rebuilds both the tab row and the adapter.
 */
package com.torbedor.eva.main.impl.page

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.qihoo360.replugin.c
import com.torbedor.base.BlankFragment
import com.torbedor.base.FragmentBase
import com.torbedor.base.setMiddleBold
import com.torbedor.eva.main.api.provider.mainCfgOrNull
import com.torbedor.eva.main.impl.R
import com.torbedor.shortplay.incentive.api.bean.H5PageParams
import com.torbedor.shortplay.incentive.api.provider.h5PageDataOrNull
import com.torbedor.shortplay.mine.api.bean.SettingsState
import com.torbedor.shortplay.mine.api.provider.mine
import com.torbedor.utils.LOG

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 书城页面 - Tab容器Fragment
 *
 * 功能说明：
 * - 顶部显示渠道tab栏：书城、排行榜、短篇等分类
 * - 底部为ViewPager2容器，显示对应的Fragment内容
 * - 书城Tab对应华为书城页面，其他Tab加载H5页面，URL为空时用空白Fragment占位
 */
class BookStoreTabFragment : FragmentBase() {

    // 渠道类型定义
    enum class Channel(val title: String) {
        BOOK_STORE("书城"),        // 华为书城
        RANKING("排行榜"),       // 排行榜
        SHORT_STORY("短篇"),     // 短篇小说
        MALE("男生"),          // 男生频道
        FEMALE("女生"),        // 女生频道
        GUESS_YOU_LIKE("猜你喜欢"); // 个性化推荐
        /**
         * Both tab positions and pager positions come from this list. values() is in declaration
         * order and filter keeps that order, so index i is the same channel in the tab row and in
         * the pager.
         */
        companion object{

            /**
             * 获取可用的 Channel 列表（根据 mine().personRecommend 过滤猜你喜欢）
             * @param includePersonalized 是否显示个性化推荐模块
             * @return 过滤后的 Channel 列表
             */
            fun getAvailableChannels(includePersonalized :Boolean): List<Channel> {
                val allChannelList = Channel.values()
                return allChannelList.filter { channel ->
                    // 如果是猜你喜欢且不显示个性化推荐，则排除
                    !(channel == GUESS_YOU_LIKE && !includePersonalized)
                }
            }
        }
    }

    // 页面相关
    private var currentChannel: Channel = Channel.BOOK_STORE
    /**
     * Caches the page for each channel, so rebuilding the adapter in initPaperData reuses the same
     * Fragment instances instead of creating new ones.
     */
    private var fragmentsMap: MutableMap<Channel, Fragment> = mutableMapOf()

    // UI控件
    private lateinit var channelContainer: LinearLayout
    private lateinit var horizontalScrollView: HorizontalScrollView
    private lateinit var viewPager: ViewPager2



    /**
     * BOOK_STORE gets a native fragment; every other channel gets an H5 page from its own
     * mainCfgOrNull() URL. A missing config gives a null URL, which becomes a BlankFragment.
     */
    private fun createFragmentForChannel(channel: Channel): Fragment {
        return when (channel) {
            Channel.BOOK_STORE -> {
                HuaweiBookStoreFragment()
            }

            Channel.RANKING -> {
                createH5Fragment(mainCfgOrNull()?.urlBookStoreTab)
            }

            Channel.SHORT_STORY -> {
                val url = mainCfgOrNull()?.urlBookStoreShort
                createH5Fragment(url)
            }

            Channel.MALE -> {
                val url = mainCfgOrNull()?.urlBookStoreMale
                createH5Fragment(url)
            }

            Channel.FEMALE -> {
                val url = mainCfgOrNull()?.urlBookStoreFemale
                createH5Fragment(url)
            }

            Channel.GUESS_YOU_LIKE -> {
                val url = mainCfgOrNull()?.urlBookStoreGuessYouLike
                createH5Fragment(url)
            }
        }
    }

    /**
     * 根据URL创建H5Fragment
     * @param url H5页面的URL地址
     * @return 如果URL有效，返回H5Fragment；否则返回空白Fragment
     */
    private fun createH5Fragment(url: String?): Fragment {
        LOG.E("dev_test", "url >>>>>>> $url")
        // A null or empty URL gives a BlankFragment. A valid URL can still end in BlankFragment if
        // h5PageDataOrNull() or its createH5Fragment returns null. The URL is passed both as
        // pageUrl and as weChatUrl.
        return if (!url.isNullOrEmpty()) {
            h5PageDataOrNull()?.createH5Fragment(
                H5PageParams(
                    pageUrl = url,
                    showTitle = false,
                    weChatUrl = url,
                    isFromTab = true,
                    referer = "https://webcp.example"
                )
            )?:BlankFragment()
        } else {
            BlankFragment()
        }
    }

    /**
     * Last settings state acted on. It starts null, so the first value collected always differs
     * and causes one rebuild.
     */
    private var oldSettingsState: SettingsState? = null
    /**
     * 获取可用的 Channel 列表（根据 mine().personRecommend 过滤猜你喜欢）
     */
    private fun getAvailableChannels(): List<Channel> {
        // Reads the current settings value at call time, so each caller sees the filter as it is
        // at that moment, not as it was when the tabs were built.
        val settingState = mine().settingsState.value
        return Channel.getAvailableChannels(settingState.personRecommend)
    }

    /**
     * 初始化渠道标签
     */
    internal fun initChannels() {
        // Clearing first lets this run again on each settings change without duplicating tabs.
        if (channelContainer.childCount != 0) {
            channelContainer.removeAllViews()
        }
        val availableChannels = getAvailableChannels()
        availableChannels.forEachIndexed { index, channel ->
            val inflater =
                LayoutInflater.from(c.getPluginContext())
            // With attachToRoot false the view is not added yet, but it gets layout params from
            // channelContainer, which the margin edits below rely on.
            val tabView = inflater.inflate(
                R.layout.item_book_store_channel,
                channelContainer,
                false
            )

            val channelText = tabView.findViewById<TextView>(R.id.channel_text)

            // 设置 tab 文本
            channelText.text = channel.title
            // The channel is stored on the TextView, and the click listener reads it back from
            // there rather than capturing the loop index.
            channelText.tag = channel

            // Only the first tab gets the selected look here, and the first tab's left margin and
            // the last tab's right margin are cleared. With a single tab, only the index 0 branch
            // runs, so its right margin stays.
            if (index == 0) {
                channelText.setTextColor(
                    ContextCompat.getColor(
                        c.getPluginContext(),
                        R.color.vest_color_text_black_level_1
                    )
                )
                channelText.textSize = 20f
                channelText.setTypeface(null, Typeface.BOLD)
                tabView.layoutParams?.let {
                    (it as? ViewGroup.MarginLayoutParams)?.let { params ->
                        params.leftMargin = 0
                    }
                }
            } else if (index == availableChannels.size - 1) {
                tabView.layoutParams?.let {
                    (it as? ViewGroup.MarginLayoutParams)?.let { params ->
                        params.rightMargin = 0
                    }
                }
            }

            // 设置点击监听
            tabView.setOnClickListener {
                val tabText = it.findViewById<TextView>(R.id.channel_text)
                // If the tag is missing or is not a Channel, the click falls back to BOOK_STORE.
                val channel = tabText.tag as? Channel ?: Channel.BOOK_STORE
                switchToChannel(channel)
            }
            channelContainer.addView(tabView)

        }
    }

    /**
     * Builds a fresh adapter from the current channel list. Removing a channel drops its page from
     * the adapter, but its fragment stays in fragmentsMap.
     */
    internal fun initPaperData(){
        val fragments = mutableListOf<Fragment>()
        val availableChannels = getAvailableChannels()
        availableChannels.forEach { channel ->
            if (!fragmentsMap.containsKey(channel)) {
                fragmentsMap[channel] = createFragmentForChannel(channel)
            }
            fragments.add(fragmentsMap[channel]!!)
        }
        viewPager.adapter = BookStorePagerAdapter(this, fragments)
    }

    /**
     * 设置ViewPager2
     */
    private fun setupViewPager() {
        initPaperData()

        // 设置页面切换监听
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Guards against a position outside the current list, since the list is read again
                // here and can shrink after a settings change.
                if (position >= 0 && position < getAvailableChannels().size) {
                    val selectedChannel = getAvailableChannels()[position]
                    switchToChannel(selectedChannel)
                }
            }
        })

        // 预加载页面
        viewPager.offscreenPageLimit = 5
    }

    /**
     * 切换到指定渠道
     */
    private fun switchToChannel(channel: Channel) {
        // currentChannel starts as BOOK_STORE, so the call in onViewCreated returns here. The
        // first tab's selected look comes from initChannels instead.
        if (currentChannel == channel) return

        val channelIndex = getAvailableChannels().indexOf(channel)
        // A channel that is filtered out, such as GUESS_YOU_LIKE with personalisation off, is
        // ignored.
        if (channelIndex == -1) return

        // 更新 tab 选中状态
        for (i in 0..<channelContainer.childCount) {
            val tabView = channelContainer.getChildAt(i)
            val tabText = tabView.findViewById<TextView>(R.id.channel_text)
            val indicator = tabView.findViewById<View>(R.id.channel_indicator)

            if (i == channelIndex) {
                // 选中状态
                tabText.setTextColor(
                    ContextCompat.getColor(
                        c.getPluginContext(),
                        R.color.vest_color_text_black_level_1
                    )
                )
                tabText.textSize = 20f
                tabText.setTypeface(null, Typeface.BOLD)

                // Posted so left and width are read after layout. Example: tabLeft 400, tabWidth
                // 100, scroll view width 360 gives 400 − 130 = 270. A container 600 wide caps this
                // at 600 − 360 = 240.
                tabView.post {
                    // 计算目标滚动位置（将选中项居中）
                    val tabLeft = tabView.left
                    val tabWidth = tabView.width
                    val scrollViewWidth = horizontalScrollView.width

                    // 计算滚动位置，使选中项居中显示
                    var targetScrollX = tabLeft - (scrollViewWidth - tabWidth) / 2

                    // 确保滚动位置在有效范围内
                    if (targetScrollX < 0) {
                        targetScrollX = 0
                    } else if (targetScrollX > channelContainer.width - horizontalScrollView.width) {
                        targetScrollX = channelContainer.width - horizontalScrollView.width
                    }
                    horizontalScrollView.smoothScrollTo(targetScrollX, 0)
                }
            } else {
                // 未选中状态
                tabText.setTextColor(
                    ContextCompat.getColor(
                        c.getPluginContext(),
                        R.color.vest_color_text_black_level_2
                    )
                )
                // Unselected tabs use a smaller size and medium weight via setMiddleBold, in
                // contrast to the 20f bold selected tab.
                tabText.textSize = 16f
                tabText.setMiddleBold()
            }
        }

        // 切换 ViewPager 页面
        viewPager.setCurrentItem(channelIndex, true)

        // Set only after the pager moves, so a repeat call with the same channel becomes a no-op.
        currentChannel = channel
    }

    /**
     * ViewPager2适配器
     */
    private class BookStorePagerAdapter(
        fragment: Fragment,
        private val fragments: List<Fragment>
    ) : FragmentStateAdapter(fragment) {

        /**
         * The list is fixed when the adapter is built; a changed channel set needs a new adapter,
         * which initPaperData provides.
         */
        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The supplied inflater is not used. The layout is inflated from c.getPluginContext(), the
        // same context used for tab views and colours.
        return LayoutInflater.from(c.getPluginContext())
            .inflate(R.layout.fragment_book_store_tab, container, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初始化控件
        channelContainer = view.findViewById(R.id.channel_container)
        horizontalScrollView = view.findViewById(R.id.horizontal_scroll_view)
        viewPager = view.findViewById(R.id.view_pager)

        // 初始化渠道标签
        initChannels()

        // 设置ViewPager
        setupViewPager()

        // 设置默认选中书城渠道
        switchToChannel(Channel.BOOK_STORE)

        // 监听个性化推荐状态变化
        lifecycleScope.launch {
            // Collection runs only while resumed and restarts on each resume. A replayed value
            // equal to oldSettingsState, compared by equals, causes no rebuild.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mine().settingsState.collect { itState ->
                    if (oldSettingsState != itState) {
                        oldSettingsState = itState
                        withContext(Dispatchers.Main) {
                            // Tabs and pages are rebuilt together so their positions stay aligned
                            // with the same filtered channel list.
                            initChannels()
                            initPaperData()
                        }
                    }
                }
            }
        }
    }


}
