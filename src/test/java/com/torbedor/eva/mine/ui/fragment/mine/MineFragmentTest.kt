/*
 * Robolectric tests for the mine page: user info, the VIP block and its benefits experiment, the
 * cashier-driven buttons, the welfare bubble and red dot, the watch history and the redirect to
 * login. The page reads fake sources in HostServices (pay, mine, operation, web) and reports to
 * AnalyticsSink, whose events are pairs of a name and a JSON object. A test changes those fakes
 * and then calls refresh(), which pauses and resumes the same activity and runs settle(), so that
 * the page reloads and the updates from other threads reach the main looper. open() keeps the
 * activity controller that refresh() relies on, so refresh() always acts on the page opened last.
 */
package com.torbedor.eva.mine.ui.fragment.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torbedor.app.account.api.account
import com.torbedor.app.host.HostActivity
import com.torbedor.app.host.HostServices
import com.torbedor.app.track.AnalyticsSink
import com.torbedor.app.vod.scene.data.model.VideoModel
import com.torbedor.eva.mine.impl.R
import com.torbedor.eva.mine.ui.layout.VipPrivilegesConciseView
import com.torbedor.router.api.Router
import com.torbedor.shortplay.mine.api.bean.VipStatus
import com.torbedor.shortplay.mine.api.provider.IMine
import com.torbedor.shortplay.operation.api.OperationConst
import com.torbedor.shortplay.operation.api.data.Material
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    /**
     * Set by open() and used by refresh(); a later open() replaces it with the newer activity.
     */
    private lateinit var controller: ActivityController<HostActivity>

    @Before
    fun setUp() {
        HostServices.install(RuntimeEnvironment.getApplication())
        // Each test starts logged out and logs in explicitly where it needs a user.
        account().logout()
    }

    private fun open(): View {
        val intent = Intent(RuntimeEnvironment.getApplication(), HostActivity::class.java)
            .putExtra(Router.EXTRA_PATH, "/plugin/MAIN/mine/MineFragment")
        controller = Robolectric.buildActivity(HostActivity::class.java, intent).setup()
        settle()
        // page is the fragment HostActivity shows; the test works on its root view.
        return controller.get().page!!.requireView()
    }

    /** Runs the main looper for 0.6 s (past the quick-click guard) while the IO-side flows hand it their updates. */
    private fun settle() {
        repeat(6) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The sleep is real time, so threads other than the main one can post their results
            // while the looper clock is advanced in 100 ms steps; six rounds give 600 ms of looper
            // time and about 180 ms of wall time.
            Thread.sleep(30)
        }
    }

    private fun refresh() {
        // Pausing and resuming triggers the reload; the tests below expect the page to read its
        // sources again when it resumes.
        controller.pause().resume()
        settle()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    private fun View.assertShownNotShown(shown: Int, hidden: Int) {
        assertTrue(shown(shown))
        assertFalse(shown(hidden))
    }

    @Test
    fun mineTabShowsLoggedOutThenSignedInVip() {
        val page = open()
        // Logged out, the nick is empty, the ID line is only its prefix, the VIP block offers to
        // open membership and the assets block is hidden.
        assertEquals("", page.text(R.id.mine_user_info_nick))
        assertEquals("ID：", page.text(R.id.mine_user_info_usr))
        assertEquals("开通会员", page.text(R.id.mine_vip_title))
        assertEquals("开通会员，畅享全部特权", page.text(R.id.mine_vip_desc))
        assertFalse(page.shown(R.id.mine_assets_block))
        assertTrue(AnalyticsSink.events.any { it.first == "enter_mine_page" })

        // 30 days is 30 × 86,400,000 = 2,592,000,000 ms, which is more than Int.MAX_VALUE, so the
        // 30L keeps the product in Long.
        val expire = System.currentTimeMillis() + 30L * 24 * 3600 * 1000
        with(HostServices.pay) { vipStatus = VipStatus.ACTIVE_RENEWING; vipExpire = expire; coins = 120; vouchers = 30 }
        // Two unread messages should light the message red dot once the page refreshes.
        HostServices.mine.unreadMessages = 2
        account().login("alice")
        refresh()
        assertTrue(page.shown(R.id.iv_message_red))
        assertEquals("alice", page.text(R.id.mine_user_info_nick))
        assertEquals("ID：alice", page.text(R.id.mine_user_info_usr))
        assertEquals("短剧会员", page.text(R.id.mine_vip_title))
        // The expiry is shown as the date formatted yyyy-MM-dd in the default time zone, followed
        // by the suffix.
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(Date(expire)) + "到期", page.text(R.id.mine_vip_desc))
        assertEquals("立即续费", page.text(R.id.mine_vip_open_btn))
        assertEquals("120", page.text(R.id.mine_assets_coin))
        assertEquals("30", page.text(R.id.mine_assets_voucher))

        page.findViewById<View>(R.id.mine_vip_block).performClick()
        // settle() between the two taps lets the quick-click guard expire, so the second tap is
        // not dropped.
        settle()
        page.findViewById<View>(R.id.mine_assets_title).performClick()
        // The VIP block opens the VIP H5 page through pay, while the assets title opens the
        // recharge record through web.
        assertEquals(listOf("http://localhost/h5/vip"), HostServices.pay.opened)
        assertEquals(listOf("http://localhost/h5/recharge/record?hideNav=true"), HostServices.web.opened)
        assertTrue(AnalyticsSink.events.any { it.first == "click_mine_content" && it.second.optString("position") == "openvip" })

        // a new page shows the cached copy while the mine module does not answer
        Router.getInstance().registerProvider(IMine.PATH, Any())
        // open() builds a second activity; that page still shows alice's ID even though the
        // provider at IMine.PATH is now a plain Any().
        assertEquals("ID：alice", open().text(R.id.mine_user_info_usr))
    }

    @Test
    fun experimentShowsTheBenefitsOfEachVipStatus() {
        with(HostServices.pay) {
            benefitsExperiment = true
            vipTitle = "会员特惠"
            // Four benefits are added, but the asserts below expect three, so the entry with the
            // "unknown" id is not shown.
            listOf("ad_free", "watch_new", "hd", "unknown").forEach { benefits += MineTabData.Benefit(it, it, "desc") }
        }
        account().login("bob")
        val page = open()
        val concise = page.findViewById<VipPrivilegesConciseView>(R.id.mine_vip_benefits_concise)
        val detail = page.findViewById<RecyclerView>(R.id.mine_vip_rv_benefits_detail)
        // One page goes through every status with a refresh between them, so each case also checks
        // that the views left from the previous status are reset.
        for (status in VipStatus.values()) {
            HostServices.pay.vipStatus = status
            refresh()
            assertEquals("会员特惠", page.text(R.id.mine_vip_title))
            when (status) {
                VipStatus.ACTIVE_RENEWING -> {
                    assertFalse(page.shown(R.id.mine_vip_benefits_concise))
                    assertFalse(page.shown(R.id.mine_vip_benefits_detail_container))
                }
                VipStatus.ACTIVE_NOT_RENEWING -> {
                    assertTrue(page.shown(R.id.mine_vip_benefits_concise))
                    assertFalse(page.shown(R.id.mine_vip_benefits_detail_container))
                    assertEquals(3, concise.childCount)
                }
                VipStatus.NEVER, VipStatus.EXPIRED -> {
                    assertFalse(page.shown(R.id.mine_vip_benefits_concise))
                    assertTrue(page.shown(R.id.mine_vip_benefits_detail_container))
                    assertEquals(3, detail.adapter!!.itemCount)
                }
            }
        }
    }

    @Test
    fun cashierDecidesTheVipButtonAndRecharge() {
        account().login("carol")
        // With the "vip" cashier the open button shows and the block can be tapped, while recharge
        // stays hidden; the "coin" cashier without a VIP option reverses all three.
        HostServices.pay.cashierType = "vip"
        val page = open()
        assertTrue(page.shown(R.id.mine_vip_open_btn))
        assertTrue(page.findViewById<View>(R.id.mine_vip_block).isEnabled)
        assertFalse(page.shown(R.id.mine_assets_recharge))

        with(HostServices.pay) { cashierType = "coin"; cashierHasVipOption = false }
        refresh()
        assertFalse(page.shown(R.id.mine_vip_open_btn))
        assertFalse(page.findViewById<View>(R.id.mine_vip_block).isEnabled)
        assertTrue(page.shown(R.id.mine_assets_recharge))
    }

    @Test
    fun welfareShowsBubbleOrRedDotNeverBoth() {
        val page = open()
        // With no bubble material, the red dot shows by itself.
        page.assertShownNotShown(R.id.mine_service_welfare_red_dot, R.id.mine_service_welfare_bubble_tip)

        // Putting material at the mine welfare bubble position replaces the red dot with the
        // bubble and logs an exposure event that carries the text and, as a string, the material
        // id.
        HostServices.operation.putMaterial(OperationConst.position.BUBBLE_WELFARE_MINE.value, Material(7, "领金币", "welfare"))
        refresh()
        page.assertShownNotShown(R.id.mine_service_welfare_bubble_tip, R.id.mine_service_welfare_red_dot)
        assertEquals("领金币", page.text(R.id.mine_service_welfare_bubble_tip))
        val exposure = AnalyticsSink.events.last { it.first == "get_mine_content" }.second
        assertEquals("领金币", exposure.optString("content"))
        assertEquals("7", exposure.optString("material_id"))

        // Five seconds of looper time end the bubble; settle() then lets the resulting update
        // land.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)) // the bubble's time is up
        settle()
        assertFalse(page.shown(R.id.mine_service_welfare_bubble_tip))

        // After the welfare page has been entered, the refresh shows neither the bubble nor the
        // red dot.
        HostServices.operation.enterWelfarePage()
        refresh()
        assertFalse(page.shown(R.id.mine_service_welfare_bubble_tip))
        assertFalse(page.shown(R.id.mine_service_welfare_red_dot))
    }

    @Test
    fun historyListOrItsEmptyView() {
        val page = open()
        page.assertShownNotShown(R.id.mine_watch_history_none, R.id.mine_watch_history_list)

        HostServices.mine.history += listOf(VideoModel("d1", "剧一", episode = 3), VideoModel("d2", "剧二"))
        // Marking "d2" offline should show the offline badge on the second row only.
        HostServices.mine.offlineDramaIds += "d2"
        refresh()
        val list = page.findViewById<RecyclerView>(R.id.mine_watch_history_list)
        page.assertShownNotShown(R.id.mine_watch_history_list, R.id.mine_watch_history_none)
        assertEquals(2, list.adapter!!.itemCount)
        // RecyclerView creates and binds view holders only during layout, so the test measures and
        // lays out the list by hand before asking for position 1.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 400)
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(second.findViewById<View>(R.id.mine_history_item_offline).visibility == View.VISIBLE)
    }

    @Test
    fun loggedOutTapsGoToLogin() {
        val page = open()
        page.findViewById<View>(R.id.mine_user_info_avatar).performClick()
        // While logged out, a tap on the avatar records a login request instead of opening the
        // profile.
        assertEquals(listOf("login"), HostServices.mine.requests)
        // settle() lets the quick-click guard expire before the next tap.
        settle()
        page.findViewById<View>(R.id.mine_service_welfare).performClick()
        assertEquals(listOf("login", "login"), HostServices.mine.requests)
        // The welfare click event reports the bubble flag as the string "true".
        assertEquals("true", AnalyticsSink.events.last { it.second.optString("content") == "福利中心" }.second.optString("is_qipao_display"))

        account().login("dave")
        settle()
        page.findViewById<View>(R.id.mine_user_info_nick).performClick()
        // Once logged in, a tap on the nick adds no request, so the count stays at two, while the
        // click event still carries the "去登录" position.
        assertEquals(2, HostServices.mine.requests.size)
        assertEquals("去登录", AnalyticsSink.events.last().second.optString("position"))
    }
}
