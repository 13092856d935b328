/*
 * Robolectric tests for the recommend main tab, which holds two tabs (the ranking and the
 * recommend feed) and a search button. open() installs the services, adds the given hot words,
 * logs in and turns compliance mode off, and only then builds the activity, so the page starts
 * with tabs and search shown. The tests switch tabs through ICollectProvider by route name and
 * check the pager position and the larger text of the selected tab. They also check that search
 * uses the first hot word and logs an analytics event, and that turning compliance mode on hides
 * both the search button and the tabs.
 */
package com.torbedor.shortplay.collect.impl.fragment

import android.content.Intent
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.torbedor.app.account.api.account
import com.torbedor.app.host.HostActivity
import com.torbedor.app.host.HostServices
import com.torbedor.app.track.AnalyticsSink
import com.torbedor.eva.main.api.bean.AppInitConfig
import com.torbedor.eva.main.impl.provider.AppInitConfigProvider
import com.torbedor.router.api.Router
import com.torbedor.shortplay.collect.api.provider.ICollectProvider
import com.torbedor.shortplay.collect.impl.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecommendMainTabFragmentTest {
    /**
     * The ranking route is at index 0 and the feed route at index 1, as the asserts below show.
     */
    private val ranking = "/plugin/MAIN/feed/RankingFragment"
    private val feed = "/plugin/MAIN/feed/RecommendFeedFragment"

    private fun open(vararg hotWords: String): View {
        val app = RuntimeEnvironment.getApplication()
        HostServices.install(app)
        // Adds the varargs in the order given; the first one is the word that search uses.
        HostServices.search.hotWords += hotWords
        account().login("reader")
        AppInitConfigProvider.updateAppInitConfig(AppInitConfig(isComplianceShortVideoMode = false))
        val intent = Intent(app, HostActivity::class.java)
            .putExtra(Router.EXTRA_PATH, "/plugin/MAIN/collect/RecommendMainTabFragment")
        val activity = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.page!!.requireView()
    }

    @Test
    fun twoTabsFeedFirstSearchWithHotWordAndComplianceMode() {
        val root = open("霸总", "重生")
        val pager = root.findViewById<ViewPager2>(R.id.collect_viewpage)
        val tabs = root.findViewById<TabLayout>(R.id.collect_tab)
        assertEquals(2, tabs.tabCount)
        ICollectProvider.insOrNull()!!.toTabByName(feed)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)
        // textSize is in pixels, so the expected sizes are multiples of one sp converted with the
        // display metrics: 16 sp for the unselected tab 0 and 20 sp for the selected tab 1.
        val sizes = (0..1).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_text).textSize }
        val sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1f, root.resources.displayMetrics)
        assertEquals(listOf(16 * sp, 20 * sp), sizes)

        val search = root.findViewById<View>(R.id.search_button)
        search.performClick()
        // The click searches for the first hot word and logs a click event whose page type is
        // "recommendfeed".
        assertEquals(listOf<String?>("霸总"), HostServices.search.searched)
        assertEquals("click_recommendfeed_content", AnalyticsSink.events.last().first)
        assertEquals("recommendfeed", AnalyticsSink.events.last().second.getString("page_type"))

        AppInitConfigProvider.updateAppInitConfig(AppInitConfig(isComplianceShortVideoMode = true))
        // The sleep gives the other thread time to post; the idle() that follows then runs that
        // update on the main looper.
        Thread.sleep(200) // the config is collected on an IO thread
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(View.GONE, View.GONE), listOf(search.visibility, tabs.visibility))
    }

    @Test
    fun collectProviderSwitchesTabsByName() {
        val pager = open().findViewById<ViewPager2>(R.id.collect_viewpage)
        val provider = ICollectProvider.insOrNull()!!
        provider.toTabByName(ranking)
        // toTabByName moves the pager at once, with no idle needed, and getTabIndex and
        // currentTabName agree with it.
        assertEquals(listOf(0, 0), listOf(pager.currentItem, provider.getTabIndex()))
        assertEquals(ranking, provider.currentTabName)
        provider.toTabByName(feed)
        assertEquals(feed, provider.currentTabName)
    }
}
