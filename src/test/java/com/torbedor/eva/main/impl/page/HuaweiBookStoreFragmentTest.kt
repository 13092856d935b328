/*
 * Opens the book-list page in the host activity and drives its loading through the main looper.
 * One test checks the skeleton placeholders, a first load of twenty books, three load-more steps
 * up to eighty after which loading more is refused, and a refresh that goes back to twenty and can
 * load more again. The other taps a book and checks the reader URL, title and started activity
 * recorded by the host's web service.
 */
package com.torbedor.eva.main.impl.page

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.torbedor.app.host.H5Page
import com.torbedor.app.host.HostActivity
import com.torbedor.app.host.HostServices
import com.torbedor.eva.main.impl.R
import com.torbedor.eva.main.impl.adapter.BookListAdapter
import com.torbedor.eva.main.impl.model.ListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HuaweiBookStoreFragmentTest {

    private fun open(): HostActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), HostActivity::class.java)
            .putExtra(HostActivity.EXTRA_PAGE_CLASS, HuaweiBookStoreFragment::class.java.name)
        return Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
    }

    /** Runs the page's delay, then lets the list's background diff land. */
    private fun waitLoad() {
        // Two seconds of looper time cover the page's delay before it loads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The real sleep lets the diff finish on its own thread; its result is posted back to the
        // main looper, which the next idle runs.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun skeletonThenBooksLoadMoreThreeTimesAndRefresh() {
        val root = open().page!!.requireView()
        val adapter = root.findViewById<RecyclerView>(R.id.rv_book_list).adapter as BookListAdapter
        val layout = root.findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout)
        fun books() = adapter.currentList.count { it is ListItem.BookItem }

        // Before any load the list holds ten skeleton items and nothing else.
        assertEquals(List(10) { ListItem.SkeletonItem }, adapter.currentList)
        waitLoad()
        // After the first load there are exactly twenty items and all are books, so no skeletons
        // remain.
        assertEquals(listOf(20, 20), listOf(adapter.itemCount, books()))
        // Each load-more adds twenty books: 40, then 60, then 80.
        for (expected in listOf(40, 60, 80)) {
            assertTrue(layout.autoLoadMore())
            waitLoad()
            assertEquals(expected, books())
        }
        // At eighty, autoLoadMore returns false and the count stays put.
        assertFalse(layout.autoLoadMore())
        assertEquals(80, books())

        // A refresh replaces the list with the first twenty, and load-more works again from there.
        assertTrue(layout.autoRefresh())
        waitLoad()
        assertEquals(20, books())
        assertTrue(layout.autoLoadMore())
        waitLoad()
        assertEquals(40, books())
    }

    @Test
    fun tapOnBookOpensReaderWithTitle() {
        val root = open().page!!.requireView()
        waitLoad()
        val list = root.findViewById<RecyclerView>(R.id.rv_book_list)
        // Position 1 is the second item of the loaded list, which holds only books.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("https://webcp.reader.example/ireader-lite-new/read.html?bookId=13350765&hideNav=true", HostServices.web.opened.last())
        assertEquals("一梦浮生与卿别", HostServices.web.titles.last())
        // The click also starts an activity that carries the same title under H5Page.KEY_TITLE.
        val shown = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("一梦浮生与卿别", shown.getStringExtra(H5Page.KEY_TITLE))
    }
}
