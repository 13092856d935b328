/*
 * Checks main-page behaviour driven from outside the page, with host services installed, no
 * app-init config and a logged-out account before each test. Tab theme packages are fetched, saved
 * and chosen by highest valid version, while expired and broken ones are pruned and the default is
 * shown whenever the compliance flag is set. The mine red dot follows its flow; a web push opens
 * its URL with push parameters and its target is cleared after a second; a Wi-Fi reconnect
 * prepares login, asks for ad tasks and refreshes operation info; hiding or showing the hoist
 * requests a soft update or moves off the book tab.
 */
package com.torbedor.eva.main.impl.page

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.qihoo360.replugin.c
import com.torbedor.app.account.api.account
import com.torbedor.app.account.api.OneTapLogin
import com.torbedor.app.host.HostActivity
import com.torbedor.app.host.HostServices
import com.torbedor.base.bean.Version
import com.torbedor.base.theme.TimeValidityPeriod
import com.torbedor.eva.main.impl.R
import com.torbedor.eva.main.impl.data.AppThemePackage
import com.torbedor.eva.main.impl.data.LocalAppThemeRepository
import com.torbedor.eva.main.impl.data.TabConfig
import com.torbedor.eva.main.impl.data.TabState
import com.torbedor.eva.main.impl.provider.AppInitConfigProvider
import com.torbedor.router.api.Router
import com.torbedor.shortplay.operation.api.OperationInfoListener
import com.torbedor.shortplay.operation.api.data.Material
import com.torbedor.shortplay.push.api.PushJump
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainPageEventsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // c.setPluginContext receives the test application before the host services are installed.
        c.setPluginContext(app)
        HostServices.install(app)
        // Resets the app-init config and signs out so each test starts from the same state; the
        // reconnect test signs in on its own.
        AppInitConfigProvider.updateAppInitConfig(null)
        account().logout()
    }

    private fun openMain(): MainFragment {
        val intent = Intent(app, HostActivity::class.java).putExtra(Router.EXTRA_PATH, HostActivity.MAIN_ROUTE)
        val activity = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.page as MainFragment
    }

    /** Runs the main looper until [done] holds, while the IO work goes on. */
    private fun waitFor(done: () -> Boolean) {
        // Up to 100 rounds of idling and a 20 ms sleep, about two seconds in all, before giving
        // up.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // The sleep gives work on other threads time to post its results back to the main
            // looper.
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * Builds a package for tabs 0 to 4 that passes iconPath twice to each state; tab 0 carries
     * recText, the others t1 to t4, and every tab is set to show.
     */
    private fun themePackage(version: Version, end: Long, recText: String, iconPath: String) = AppThemePackage(
        "spring", version, TimeValidityPeriod(end),
        (0..4).associate { id ->
            val state = TabState(iconPath, iconPath, if (id == 0) recText else "t$id", isNeedShow = true)
            // The unselected state is a copy of the selected one.
            id.toString() to TabConfig(state, state.copy())
        }
    )

    /**
     * A resource URI to a drawable of this module, so packages built with it have icons that load.
     */
    private val icon = "resource://${R.drawable.vest_ic_tab_mine_select_day}"

    private fun MainFragment.recText() = requireView().findViewById<TextView>(R.id.tab_rec_tv).text.toString()

    @Test
    fun fetchedPackageIsSavedAndHighestValidVersionShownOnBar() {
        // With the compliance flag off, saved packages can be shown; the next test shows the
        // default returned while it is on.
        HostServices.compliance.localComplianceProcedure = false
        runBlocking {
            val repo = LocalAppThemeRepository(app)
            repo.clearAllThemePackages()
            // An end of -1 is treated as still valid, as the later checks show.
            repo.saveThemePackage(themePackage(Version(1, 0, 0), -1L, "v1", icon))
        }
        // The host config then offers 1.2.0, which the page fetches on open; being the higher
        // version it should replace 1.0.0 on the bar.
        HostServices.config.tabThemePackageJson = JSON.toJSONString(themePackage(Version(1, 2, 0), -1L, "v1.2", icon))
        val main = openMain()
        // fetched and saved on IO, shown once the theme is refreshed by a tab click
        waitFor {
            // The click is repeated every round because the package may be saved only after an
            // earlier click.
            main.requireView().findViewById<View>(R.id.tab_theater_container).performClick()
            main.recText() == "v1.2"
        }
        // The package marks every tab to show, so the book-store tab becomes visible.
        assertEquals(View.VISIBLE, main.requireView().findViewById<View>(R.id.tab_bookstore_container).visibility)
        // Resets the shared config so later tests fetch no package.
        HostServices.config.tabThemePackageJson = null
    }

    @Test
    fun expiredAndBrokenPackagesFallBackToDefault() = runBlocking {
        HostServices.compliance.localComplianceProcedure = false
        val repo = LocalAppThemeRepository(app)
        repo.clearAllThemePackages()
        // An end of 1 makes this package expired, as the next check shows.
        repo.saveThemePackage(themePackage(Version(1, 0, 0), 1L, "expired", icon))
        // saving prunes the expired package; the broken one is deleted once its icons fail
        repo.saveThemePackage(themePackage(Version(2, 0, 0), -1L, "broken", "file:///no/such/icon.png"))
        val store = app.getSharedPreferences("tab_theme_config", Context.MODE_PRIVATE)
        // Only the 2.0.0 package is left, keyed by theme name and version joined with underscores.
        assertEquals(setOf("tab_theme_package_spring_2_0_0"), store.all.keys)
        // Reading it tries the missing icon, so the default tab 0 text comes back and the store is
        // emptied.
        assertEquals("推荐", repo.getThemePackage().getTabConfigById("0")!!.selected.text)
        assertTrue(store.all.isEmpty())

        repo.saveThemePackage(themePackage(Version(3, 0, 0), -1L, "good", icon))
        // With the compliance flag set, the default is returned although a good package is saved;
        // clearing the flag returns the good one.
        HostServices.compliance.localComplianceProcedure = true
        assertEquals("推荐", repo.getThemePackage().getTabConfigById("0")!!.selected.text)
        HostServices.compliance.localComplianceProcedure = false
        assertEquals("good", repo.getThemePackage().getTabConfigById("0")!!.selected.text)
        // Clears packages so other tests start without them.
        repo.clearAllThemePackages()
    }

    @Test
    fun mineTabRedDotFollowsMineFlow() {
        val main = openMain()
        val dot = main.requireView().findViewById<View>(R.id.tab_mine_red_dot)
        // Setting the mine service's flow shows or hides the dot; waitFor lets the collection run.
        HostServices.mine.redPointVisibleStatus.value = true
        waitFor { dot.visibility == View.VISIBLE }
        HostServices.mine.redPointVisibleStatus.value = false
        waitFor { dot.visibility == View.GONE }
    }

    @Test
    fun webPushOpensUrlWithPushInfoThenClearsTarget() {
        openMain()
        // A web-target tap carrying a URL and three push extras.
        HostServices.push.tap(
            PushJump.TargetPage.web, Intent()
                .putExtra(PushJump.KEY_URL, "http://localhost/h5/act?a=1")
                .putExtra(PushJump.KEY_PUSH_ID, "7")
                .putExtra(PushJump.KEY_PUSH_TYPE, "2")
                .putExtra(PushJump.KEY_PUSH_COPY_WRITING_ID, "9")
        )
        shadowOf(Looper.getMainLooper()).idle()
        // The push id, type and copy-writing id are appended as query parameters after the one
        // already in the URL.
        assertEquals("http://localhost/h5/act?a=1&push_id=7&push_type=2&copy_writing_id=9", HostServices.web.opened.last())
        // The target is still set right after the open and is cleared once a second of looper time
        // has passed.
        assertEquals(PushJump.TargetPage.web, HostServices.push.pushJumpTarget)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(HostServices.push.pushJumpTarget)
    }

    @Test
    fun wifiReconnectPreparesLoginAndRequestsAdTasksAndOperationInfo() {
        openMain()
        val adTasks = HostServices.player.adTaskListRequests
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Marks Wi-Fi as the connected active network before the connectivity broadcast is sent.
        shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
            )
        )
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Waits until the one-tap login page is ready and ad task requests have grown past the
        // count taken before the broadcast.
        waitFor { OneTapLogin.loginPageReady && HostServices.player.adTaskListRequests > adTasks }

        // signed in, a reconnect asks the operation module for its info again
        account().login("usr")
        // A material at position pos gives the operation module info to refresh.
        HostServices.operation.putMaterial("pos", Material(1, "text"))
        val updates = mutableListOf<String>()
        HostServices.operation.registerListener(object : OperationInfoListener {
            override fun onOperationInfoUpdated(operationPos: String) {
                updates += operationPos
            }
        })
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one update, for pos, follows the second reconnect.
        assertEquals(listOf("pos"), updates)
    }

    @Test
    fun hoistHiddenChecksSoftUpdateAndShownLeavesBookTab() {
        val main = openMain()
        // Hiding the hoist records a soft-update request on the mine service.
        HostServices.hoist.setShowing(false)
        assertEquals("softUpdate", HostServices.mine.requests.last())
        // The page is moved to the book tab, index 4, before the hoist is shown.
        main.viewModel.setCurrentTab(MainFragment.TAB_INDEX_4)
        HostServices.hoist.setShowing(true)
        shadowOf(Looper.getMainLooper()).idle()
        // After the hoist is shown the pager is back on tab 0.
        assertEquals(MainFragment.TAB_INDEX_0, main.mViewPager.currentItem)
    }
}
