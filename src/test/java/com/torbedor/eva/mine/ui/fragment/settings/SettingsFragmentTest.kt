/*
 * Robolectric tests for the settings page, which HostActivity opens by class name. They find rows
 * by their label text and check the push-notification intent, the two recommendation switches and
 * their saved state, the 90-day limit on the ad switch, cache clearing, the logout dialog, the
 * agreement link and the developer entry that appears only on debuggable builds. setUp() moves the
 * clock forward and resets both recommendation values in CommonConfig, and tap() lets one second
 * pass before each click so the tap guard accepts it.
 */
package com.torbedor.eva.mine.ui.fragment.settings

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.qihoo360.replugin.c
import com.torbedor.app.account.api.account
import com.torbedor.app.host.HostActivity
import com.torbedor.app.host.HostServices
import com.torbedor.base.components.ISwitch
import com.torbedor.eva.mine.impl.R
import com.torbedor.utils.config.CommonConfig
import java.io.File
import java.time.Duration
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val day = 24L * 60 * 60 * 1000

    @Before
    fun setUp() {
        c.setPluginContext(app)
        HostServices.install(app)
        // the tap guard keeps its last time across tests while the clock starts again: move past it
        ShadowSystemClock.advanceBy(Duration.ofHours(++clockRuns))
        // Each test starts with recommendations on and no saved time for switching the ad
        // recommendation off.
        CommonConfig.setBoolean("PersonRecommend", true)
        CommonConfig.setString("person_recommend_ad_timestamp", "")
    }

    private fun open(): HostActivity {
        val intent = Intent(app, HostActivity::class.java)
            .putExtra(HostActivity.EXTRA_PAGE_CLASS, SettingsFragment::class.java.name)
        return Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
    }

    private fun View.tree(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

    /**
     * Returns the first TextView whose text equals the label, and throws when none exists, so
     * calling it alone is enough to check that a row is present.
     */
    private fun HostActivity.row(text: String): View =
        page!!.requireView().tree().first { it is TextView && it.text == text }

    /**
     * Each switch is found under its label's parent; the list holds the recommendation switch
     * first and the ad switch second.
     */
    private fun HostActivity.switches(): List<ISwitch> =
        listOf(R.string.person_recommend, R.string.person_recommend_ad).map {
            (row(getString(it)).parent as View).findViewById(R.id.switchItem)
        }

    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pageRowsAndPersonRecommendRoundTrip() {
        val page = open()
        for (text in listOf("推送通知", "青少年模式", "账号与安全", "个人信息收集清单", "第三方共享清单", "检查更新", "清除缓存", "关于")) {
            page.row(text)
        }
        assertEquals("V1.0.0", (page.row("检查更新").parent as View).findViewById<TextView>(R.id.id_value).text)
        tap(page.row("推送通知"))
        val push = shadowOf(page).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, push.action)
        assertEquals(app.packageName, push.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        val (recommend, ad) = page.switches()
        assertTrue(recommend.isChecked)
        recommend.performClick()
        // Switching recommendations off must update the shared state and be saved, which the fresh
        // page below confirms by showing the switch off.
        assertFalse(HostServices.mine.settingsState.value.personRecommend)
        assertFalse(open().switches()[0].isChecked)

        ad.performClick()
        assertFalse(HostServices.mine.settingsState.value.personRecommendAd)
        // Turning the ad switch off stores a time; turning it back on clears it to the empty
        // string.
        assertTrue(CommonConfig.getString("person_recommend_ad_timestamp", "").isNotEmpty())
        ad.performClick()
        assertEquals("", CommonConfig.getString("person_recommend_ad_timestamp", ""))
    }

    @Test
    fun adSwitchStaysOffFor90DaysThenTurnsBackOn() {
        // 89 days ago is inside the limit, so the switch stays off and the stored time is left
        // alone.
        val recent = (System.currentTimeMillis() - 89 * day).toString()
        CommonConfig.setString("person_recommend_ad_timestamp", recent)
        assertFalse(open().switches()[1].isChecked)
        assertEquals(recent, CommonConfig.getString("person_recommend_ad_timestamp", ""))

        // The state is set to off first, so the checks that follow show that opening the page
        // itself turns the ad switch back on.
        HostServices.mine.updatePersonRecommendAd(false)
        // At 91 days the limit has passed: the switch and the state turn on and the stored time is
        // cleared.
        CommonConfig.setString("person_recommend_ad_timestamp", (System.currentTimeMillis() - 91 * day).toString())
        assertTrue(open().switches()[1].isChecked)
        assertTrue(HostServices.mine.settingsState.value.personRecommendAd)
        assertEquals("", CommonConfig.getString("person_recommend_ad_timestamp", ""))

        // A time that cannot be parsed is handled like an expired one.
        CommonConfig.setString("person_recommend_ad_timestamp", "not a time")
        assertTrue(open().switches()[1].isChecked)
        assertEquals("", CommonConfig.getString("person_recommend_ad_timestamp", ""))
    }

    @Test
    fun clearCacheWithAndWithoutCache() {
        // Starting from an empty cache directory makes the first tap show the "no cache" toast.
        app.cacheDir.listFiles()?.forEach(File::deleteRecursively)
        val page = open()
        tap(page.row("清除缓存").parent as View)
        assertEquals("暂无缓存", ShadowToast.getTextOfLatestToast())

        // 2048 bytes / 1024 = 2, which the size label shows as "2.00KB".
        File(app.cacheDir, "video").apply { mkdirs() }.resolve("a.ts").writeBytes(ByteArray(2048))
        val again = open()
        val size = (again.row("清除缓存").parent as View).findViewById<TextView>(R.id.id_value)
        assertEquals("2.00KB", size.text)
        tap(again.row("清除缓存").parent as View)
        // The label does not change at once after the tap, so the loop sleeps in real time and
        // drains the looper until it reads "0B" or five seconds have passed.
        val until = System.currentTimeMillis() + 5000
        while (size.text != "0B" && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("0B", size.text)
        assertTrue(app.cacheDir.listFiles()!!.isEmpty())
    }

    @Test
    fun logoutRowShownWhenLoggedInAndConfirmHidesIt() {
        account().login("reader")
        val page = open()
        val logout = page.row("退出登录")
        assertEquals(View.VISIBLE, logout.visibility)

        tap(logout)
        // Cancelling the dialog keeps the user logged in and the row visible.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_cancel).performClick()
        assertTrue(account().name.isNotEmpty())
        assertEquals(View.VISIBLE, logout.visibility)

        tap(logout)
        // Confirming logs the user out and hides the row, and a newly opened page also starts
        // without it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_confirm).performClick()
        assertTrue(account().name.isEmpty())
        assertEquals(View.GONE, logout.visibility)
        assertEquals(View.GONE, open().row("退出登录").visibility)
    }

    @Test
    fun agreementRowOpensItsLink() {
        tap(open().row("账号与安全"))
        assertEquals(UserAgreement.ACCOUNT_SECURITY, HostServices.web.opened.last())
    }

    @Test
    fun developerEntryOnlyInDebugBuilds() {
        // With the debuggable flag cleared, no row reads "开发者"; once the flag is set, the row
        // appears and a tap opens the developer page once.
        app.applicationInfo.flags = app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE.inv()
        assertTrue(open().page!!.requireView().tree().none { it is TextView && it.text == "开发者" })
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        tap(open().row("开发者"))
        assertEquals(1, HostServices.developer.opened)
    }

    private companion object {
        var clockRuns = 0L
    }
}
