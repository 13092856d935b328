/*
 * Robolectric tests that open the collection tab page inside HostActivity through a router path
 * and check its tabs, its favourites and history lists, edit-mode deletion, the shared tab index
 * and how it reacts to like/collect events. seed() resets the host services and the init config
 * before each test and fills the fake favourites and history stores that the pages read. Each test
 * calls open() and then drives the UI, calling idle() after every action so that work posted to
 * the main looper finishes before the asserts run. The helpers walk the view tree: list() finds
 * the RecyclerView of the page the pager currently shows, and shownDramas() reads the title views
 * inside it.
 */
package com.torbedor.eva.mine.ui.fragment.collect

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.torbedor.app.host.HostActivity
import com.torbedor.app.host.HostServices
import com.torbedor.app.vod.scene.data.model.VideoModel
import com.torbedor.base.observer.LikeOrCollectBean
import com.torbedor.base.observer.LikeOrCollectObserver
import com.torbedor.eva.main.api.bean.AppInitConfig
import com.torbedor.eva.main.api.provider.IMainTabProvider
import com.torbedor.eva.main.impl.provider.AppInitConfigProvider
import com.torbedor.eva.mine.impl.R
import com.torbedor.eva.mine.ui.widget.ColorFlipPagerTitleView
import com.torbedor.router.api.Router
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * Fixes the device size so the pager and lists lay out with the same dimensions on every run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CollectionTabFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun seed() {
        HostServices.install(app)
        // A null config starts each test without the bookshelf tab, which
        // bookTabAddsThirdTabWhenConfigChanges then turns on.
        AppInitConfigProvider.updateAppInitConfig(null)
        // Clearing first means the favourites store holds exactly these two dramas, in this order,
        // whatever an earlier test left in it.
        HostServices.mine.collects.clear()
        HostServices.mine.collects.addAll(listOf(drama("1", "雪中归人"), drama("2", "春风十里")))
        // One history entry is enough to tell the history page apart from the favourites page.
        HostServices.mine.history.add(drama("3", "长街旧梦"))
    }

    @Test
    fun favouritesListedAndEditModeDeletesSelected() {
        val activity = open()
        assertEquals(listOf("收藏", "观看记录"), titles(activity))
        assertEquals(listOf("雪中归人", "春风十里"), shownDramas(activity))

        // Entering edit mode hides the tab titles; tapping the first row selects "1" and the
        // delete button removes it.
        activity.findViewById<View>(R.id.collection_tab_edit).performClick()
        idle()
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.tab_title).visibility)
        list(activity).getChildAt(0).performClick()
        activity.findViewById<View>(R.id.can_edit_delete).performClick()
        idle()

        // The deletion has to reach the shared store and the shown list, and it also has to leave
        // edit mode, which brings the titles back and hides the edit bar.
        assertEquals(listOf("2"), HostServices.mine.collects.map { it.dramaId })
        assertEquals(listOf("春风十里"), shownDramas(activity))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tab_title).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.can_edit_bar).visibility)
    }

    @Test
    fun bookTabAddsThirdTabWhenConfigChanges() {
        val activity = open()
        // The config changes after the page is already open, so the page must follow updates live
        // and not only read the config once.
        AppInitConfigProvider.updateAppInitConfig(AppInitConfig(isShowBookTab = true))
        idle()
        assertEquals(listOf("收藏", "观看记录", "书架"), titles(activity))
        assertEquals(3, activity.findViewById<ViewPager2>(R.id.collection_tab_viewpager).adapter!!.itemCount)
    }

    @Test
    fun editButtonOnlyOnFavouritesPageWithItems() {
        val activity = open()
        val edit = activity.findViewById<View>(R.id.collection_tab_edit)
        val pager = activity.findViewById<ViewPager2>(R.id.collection_tab_viewpager)
        assertEquals(View.VISIBLE, edit.visibility)
        pager.currentItem = 1
        idle()
        assertEquals(View.GONE, edit.visibility)
        assertEquals(listOf("长街旧梦"), shownDramas(activity))
        pager.currentItem = 0
        idle()
        assertEquals(View.VISIBLE, edit.visibility)

        // The favourites store is emptied in place, and the pager goes to page 1 and back so that
        // the favourites page is shown again over the empty store before the check.
        HostServices.mine.collects.clear()
        pager.currentItem = 1
        idle()
        pager.currentItem = 0
        idle()
        assertEquals(View.GONE, edit.visibility)
    }

    @Test
    fun sharedCollectTabIndexFollowsPagerAndBack() {
        val activity = open()
        val pager = activity.findViewById<ViewPager2>(R.id.collection_tab_viewpager)
        val tabs = IMainTabProvider.insOrNull()!!
        pager.currentItem = 1
        idle()
        // Swiping the pager writes the index into the MainCollect live data, and setting that
        // index moves the pager back, so the binding works in both directions.
        assertEquals(1, tabs.getCurTabIndexLiveData(IMainTabProvider.Tab.MainCollect).value)
        tabs.setCurTabIndex(0, IMainTabProvider.Tab.MainCollect)
        idle()
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun collectEventRefreshesShownPage() {
        val activity = open()
        val collected = drama("4", "山河故人")
        // The new drama goes in at the front of the store before any event is sent.
        HostServices.mine.collects.add(0, collected)
        LikeOrCollectObserver.instance.subject.onNext(LikeOrCollectBean(1, collected))
        idle()
        // After the event with type 1 the list still shows two items; only the type 2 event below
        // reloads it, with the new drama first.
        assertEquals(2, shownDramas(activity).size)

        LikeOrCollectObserver.instance.subject.onNext(LikeOrCollectBean(2, collected))
        idle()
        assertEquals(listOf("山河故人", "雪中归人", "春风十里"), shownDramas(activity))
    }

    @Test
    fun recreatedViewHandlesEachCollectEventOnce() {
        val activity = open()
        val page = activity.page!!
        fun handled(): Int {
            // Clearing the log before each event means the count covers only that one event.
            ShadowLog.clear()
            LikeOrCollectObserver.instance.subject.onNext(LikeOrCollectBean(2, drama("1", "雪中归人")))
            idle()
            return ShadowLog.getLogsForTag("CollectionTabFragment").count { it.msg == "LikeOrCollectObserver subscribe" }
        }
        val before = handled()
        // Detaching and attaching the fragment destroys and rebuilds its view; the log count must
        // stay the same, so a rebuilt view does not handle each event a second time.
        activity.supportFragmentManager.beginTransaction().detach(page).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(page).commitNow()
        idle()
        assertEquals(before, handled())
    }

    /**
     * Builds a drama with a fixed episode and total count; only the id and the title matter to
     * these tests.
     */
    private fun drama(id: String, title: String) = VideoModel(dramaId = id, title = title, episode = 3, totalEpisodes = 60)

    private fun open(): HostActivity {
        // The router path picks the fragment that HostActivity shows.
        val intent = Intent(app, HostActivity::class.java).putExtra(Router.EXTRA_PATH, "/plugin/MAIN/mine/CollectionTabFragment")
        val activity = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    /**
     * Runs every task already due on the main looper without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun titles(activity: HostActivity) =
        views(activity.findViewById(R.id.collection_tab_indicator)).filterIsInstance<ColorFlipPagerTitleView>().map { it.text.toString() }

    private fun list(activity: HostActivity): RecyclerView {
        val pager = activity.findViewById<ViewPager2>(R.id.collection_tab_viewpager)
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which equals the
        // position when ids are left at their default, so "f1" is the history page.
        val page = activity.page!!.childFragmentManager.findFragmentByTag("f${pager.currentItem}")!!
        return page.requireView().findViewById(R.id.can_edit_list)
    }

    private fun shownDramas(activity: HostActivity) =
        views(list(activity)).filter { it.id == R.id.item_can_edit_title }.map { (it as TextView).text.toString() }

    /**
     * Returns the view and all of its descendants in depth-first order, with each parent before
     * its children.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
}
