/*
 * Opens the main page through the host activity's main route, after storing an app-init config,
 * and checks the bottom tab bar and its provider. The tests cover the five pages and the default
 * tab, icon changes and the analytics event on a tap, starting on the book-store tab when the
 * config shows it, swipes on the bar going to the seek flow while a plain tap switches tabs, a tab
 * jump when IMainCfg is registered with a plain object, and the index keys of store and ranking
 * child tabs.
 */
package com.torbedor.eva.main.impl.page

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torbedor.app.host.HostActivity
import com.torbedor.app.host.HostServices
import com.torbedor.app.track.AnalyticsSink
import com.torbedor.eva.main.api.bean.AppInitConfig
import com.torbedor.eva.main.api.provider.IMainCfg
import com.torbedor.eva.main.api.provider.IMainTabProvider.Tab
import com.torbedor.eva.main.impl.R
import com.torbedor.eva.main.impl.provider.AppInitConfigProvider
import com.torbedor.eva.main.impl.provider.MainTabProviderObj
import com.torbedor.router.api.Router
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainFragmentTest {

    /**
     * The config is stored before the activity is built, so the page reads it during its first
     * setup; null is passed through as is.
     */
    private fun openMain(config: AppInitConfig?): MainFragment {
        AppInitConfigProvider.updateAppInitConfig(config)
        val intent = Intent(RuntimeEnvironment.getApplication(), HostActivity::class.java)
            .putExtra(Router.EXTRA_PATH, HostActivity.MAIN_ROUTE)
        val activity = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
        // Runs work the page posted during setup before the fragment is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.page as MainFragment
    }

    /**
     * Looks up a tab view by id in the page's own view tree.
     */
    private fun MainFragment.tab(id: Int): View = requireView().findViewById(id)

    @Test
    fun routeOpensTabsAndTappedTabIsShownHighlightedAndTracked() {
        // With no config, the book-store tab is hidden and the recommend tab, index 0, is selected
        // with its dark selected icon.
        val main = openMain(null)
        assertEquals(5, main.mViewPager.adapter!!.itemCount)
        assertEquals(MainFragment.TAB_INDEX_0, main.mViewPager.currentItem)
        val theme = main.viewModel.tabTheme
        assertEquals("推荐", (main.tab(R.id.tab_rec_tv) as TextView).text)
        assertEquals("我的", (main.tab(R.id.tab_mine_tv) as TextView).text)
        assertSame(theme.getTabConfigById("0")!!.selected.darkIconDrawable, (main.tab(R.id.tab_rec_iv) as ImageView).drawable)
        assertEquals(View.GONE, main.tab(R.id.tab_bookstore_container).visibility)

        // Clears recorded events so only this tap's event is seen; single fails if there is none
        // or more than one.
        AnalyticsSink.events.clear()
        main.tab(R.id.tab_mine_container).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // On the mine tab, index 3, the selected mine icon and the unselected recommend icon both
        // use their light variant.
        assertEquals(MainFragment.TAB_INDEX_3, main.mViewPager.currentItem)
        assertSame(theme.getTabConfigById("3")!!.selected.lightIconDrawable, (main.tab(R.id.tab_mine_iv) as ImageView).drawable)
        assertSame(theme.getTabConfigById("0")!!.unselected.lightIconDrawable, (main.tab(R.id.tab_rec_iv) as ImageView).drawable)
        // The tap records one click_mod_tabbar event whose page_type and content name the mine
        // tab.
        val params = AnalyticsSink.events.single { it.first == "click_mod_tabbar" }.second
        assertEquals("mine", params.getString("page_type"))
        assertEquals("我的", params.getString("content"))
    }

    @Test
    fun startsOnBookTabOnlyWhenConfigShowsIt() {
        // With the book tab shown, the page starts on index 4, its container is visible, and the
        // provider's live index for Main reports the book-store tab.
        val book = openMain(AppInitConfig(isShowBookTab = true))
        assertEquals(MainFragment.TAB_INDEX_4, book.mViewPager.currentItem)
        assertEquals(View.VISIBLE, book.tab(R.id.tab_bookstore_container).visibility)
        assertEquals(Tab.MainBookStore.index, MainTabProviderObj.getCurTabIndexLiveData(Tab.Main).value)

        // Opening again with the flag off starts on index 0.
        val noBook = openMain(AppInitConfig(isShowBookTab = false))
        assertEquals(MainFragment.TAB_INDEX_0, noBook.mViewPager.currentItem)
    }

    @Test
    fun swipeOnBarSeeksAndTapDoesNot() {
        val main = openMain(null)
        val bar = main.tab(R.id.tab_bottom_container)
        val seen = mutableListOf<Pair<Int, Float>>()
        // the collector reads the events later on the main thread, after they were recycled
        val job = GlobalScope.launch(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            // CoroutineStart.UNDISPATCHED runs the launch body on the calling thread up to its
            // first suspension, so collection has started before the first touch is sent.
            MainTabProviderObj.mainTabSeekEventFlow.collect { seen += it.action to it.rawX }
        }
        fun send(action: Int, x: Float) {
            val t = SystemClock.uptimeMillis()
            // Each event starts and ends at the same moment, at y 20 with no meta state, and is
            // recycled right after dispatch.
            MotionEvent.obtain(t, t, action, x, 20f, 0).also { bar.dispatchTouchEvent(it) }.recycle()
        }
        send(MotionEvent.ACTION_DOWN, 100f)
        send(MotionEvent.ACTION_MOVE, 300f)
        send(MotionEvent.ACTION_UP, 320f)
        shadowOf(Looper.getMainLooper()).idle()
        // Only the move and the up reach the flow, not the down, and the swipe leaves the pager on
        // tab 0.
        assertEquals(listOf(MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 320f), seen)
        assertEquals(MainFragment.TAB_INDEX_0, main.mViewPager.currentItem)

        seen.clear()
        val theater = main.tab(R.id.tab_theater_container)
        // The theater tab's horizontal centre: left 100 and width 80 give 140.
        val x = theater.left + theater.width / 2f
        send(MotionEvent.ACTION_DOWN, x)
        send(MotionEvent.ACTION_UP, x)
        shadowOf(Looper.getMainLooper()).idle()
        // Cancelled before the checks so the collector does not outlive the test.
        job.cancel()
        // A tap with no movement emits nothing and selects the theater tab, index 1.
        assertTrue(seen.isEmpty())
        assertEquals(MainFragment.TAB_INDEX_1, main.mViewPager.currentItem)
    }

    @Test
    fun jumpToMainTabWithoutMainConfigOnlyMovesTheTab() {
        val app = RuntimeEnvironment.getApplication()
        HostServices.install(app)
        // A plain object is registered under IMainCfg.PATH, so no main config of that type is
        // available.
        Router.getInstance().registerProvider(IMainCfg.PATH, Any())
        MainTabProviderObj.jumpToMainTab(app, Tab.MainCollect.index)
        shadowOf(Looper.getMainLooper()).idle()
        // Only the provider's Main tab index changes; no activity is started.
        assertEquals(Tab.MainCollect.index, MainTabProviderObj.getCurTabIndexLiveData(Tab.Main).value)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun tabIndexKeysOfStoreAndRankingChildren() {
        // Child index 1 of MainStore maps to the ranking key and index 3 of MainStoreRanking to
        // the soar key; index 0 of MainStore and index 1 of Main have no key.
        assertEquals(MainTabProviderObj.indexKey(Tab.MainStoreRanking), MainTabProviderObj.getTabIndexKey(1, Tab.MainStore))
        assertNull(MainTabProviderObj.getTabIndexKey(0, Tab.MainStore))
        assertEquals(MainTabProviderObj.indexKey(Tab.MainStoreRankingSoar), MainTabProviderObj.getTabIndexKey(3, Tab.MainStoreRanking))
        assertNull(MainTabProviderObj.getTabIndexKey(1, Tab.Main))
    }
}
