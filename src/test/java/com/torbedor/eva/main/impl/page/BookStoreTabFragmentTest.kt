/*
 * Opens the book-store tab page in the host activity and checks that its channel strip and pager
 * follow the personal-recommend setting: with it on there are six channels and the host recorded
 * five web pages, in the order of the config URLs; with it off the last channel goes away. It then
 * checks that tapping a channel moves the pager and enlarges only that channel's title, and that
 * moving the pager enlarges the title at the new position.
 */
package com.torbedor.eva.main.impl.page

import android.content.Intent
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.torbedor.app.host.HostActivity
import com.torbedor.app.host.HostServices
import com.torbedor.eva.main.impl.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookStoreTabFragmentTest {

    @Test
    fun channelsFollowPersonalRecommendAndSwitchPages() {
        val app = RuntimeEnvironment.getApplication()
        HostServices.install(app)
        // Set before the page opens, so its first build already includes the recommend channel.
        HostServices.mine.updatePersonRecommend(true)
        val intent = Intent(app, HostActivity::class.java)
            .putExtra(HostActivity.EXTRA_PAGE_CLASS, BookStoreTabFragment::class.java.name)
        val activity = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.page!!.requireView()
        val channels = root.findViewById<LinearLayout>(R.id.channel_container)
        val pager = root.findViewById<ViewPager2>(R.id.view_pager)
        // Reads the label of each channel view in strip order.
        fun titles() = (0 until channels.childCount).map { channels.getChildAt(it).findViewById<TextView>(R.id.channel_text).text.toString() }

        assertEquals(listOf("书城", "排行榜", "短篇", "男生", "女生", "猜你喜欢"), titles())
        // The pager has one page per channel.
        assertEquals(6, pager.adapter!!.itemCount)
        val cfg = HostServices.config
        assertEquals(
            listOf(cfg.urlBookStoreTab, cfg.urlBookStoreShort, cfg.urlBookStoreMale, cfg.urlBookStoreFemale, cfg.urlBookStoreGuessYouLike),
            HostServices.h5Page.created.map { it.pageUrl }
        )

        // Turning the setting off after opening rebuilds the strip and the pager once the looper
        // runs.
        HostServices.mine.updatePersonRecommend(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("书城", "排行榜", "短篇", "男生", "女生"), titles())
        assertEquals(5, pager.adapter!!.itemCount)

        channels.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, pager.currentItem)
        val sizes = (0 until channels.childCount).map { channels.getChildAt(it).findViewById<TextView>(R.id.channel_text).textSize }
        // Only the clicked third channel, index 2, has the largest text size.
        assertEquals(listOf(false, false, true, false, false), sizes.map { it == sizes.max() })

        pager.setCurrentItem(4, false)
        shadowOf(Looper.getMainLooper()).idle()
        // textSize is in pixels, so 20 is scaled by scaledDensity before comparing: at a scaled
        // density of 2 that is 40.
        assertEquals(20f * app.resources.displayMetrics.scaledDensity,
            channels.getChildAt(4).findViewById<TextView>(R.id.channel_text).textSize)
    }
}
