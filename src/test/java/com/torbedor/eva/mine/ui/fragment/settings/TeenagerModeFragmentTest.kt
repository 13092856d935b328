/*
 * Robolectric tests for the teenager mode page. Turning the mode on requires the privacy checkbox
 * and then the same password in two password dialogs in a row; turning it off requires the stored
 * password. enter() types into the single EditText of the latest TeenagerPassDialog and presses
 * its confirm button, and the mode is read back through MainProviderObj. setUp() moves the clock
 * forward for the tap guard and switches the mode off, so each test starts with the mode off.
 */
package com.torbedor.eva.mine.ui.fragment.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.qihoo360.replugin.c
import com.torbedor.app.host.HostActivity
import com.torbedor.app.host.HostServices
import com.torbedor.eva.main.impl.provider.MainProviderObj
import com.torbedor.eva.mine.ui.dialog.TeenagerPassDialog
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
class TeenagerModeFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        c.setPluginContext(app)
        HostServices.install(app)
        // the tap guard keeps its last time across tests while the clock starts again: move past it
        ShadowSystemClock.advanceBy(Duration.ofHours(++clockRuns))
        MainProviderObj.setTeenagerMode(false)
    }

    private fun open(): View {
        val intent = Intent(app, HostActivity::class.java)
            .putExtra(HostActivity.EXTRA_PAGE_CLASS, TeenagerModeFragment::class.java.name)
        return Robolectric.buildActivity(HostActivity::class.java, intent).setup().get().page!!.requireView()
    }

    private fun View.tree(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

    /**
     * Filters the whole view tree by type; the type is reified so filterIsInstance can check it at
     * runtime.
     */
    private inline fun <reified T : View> View.all(): List<T> = tree().filterIsInstance<T>()

    private fun View.button(text: String) = all<TextView>().first { it.text == text }

    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [pass] into the latest password dialog and confirms; returns that dialog. */
    private fun enter(pass: String): TeenagerPassDialog {
        val dialog = ShadowDialog.getLatestDialog() as TeenagerPassDialog
        val root = dialog.window!!.decorView
        root.all<EditText>().single().setText(pass)
        root.button("确定").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun setPasswordTurnsModeOnAndRightPasswordTurnsItOff() {
        val page = open()
        // The box must be ticked before the open button will accept the tap.
        page.all<CheckBox>().single().isChecked = true
        tap(page.button("开启青少年模式"))
        // The first dialog sets the password and the second confirms it; only matching entries
        // turn the mode on.
        enter("1234")
        enter("1234")
        assertTrue(MainProviderObj.isInTeenagerMode())
        // 200 ms of looper time let the page start its next activity, which the assert below
        // expects to find.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertNotNull(shadowOf(app).nextStartedActivity)

        val onPage = open()
        // When the mode is on, the page shows no checkbox, only the close button.
        assertTrue(onPage.all<CheckBox>().isEmpty())
        tap(onPage.button("关闭青少年模式"))
        enter("1234")
        assertFalse(MainProviderObj.isInTeenagerMode())
    }

    @Test
    fun uncheckedBoxMismatchAndWrongPasswordAreRefused() {
        val page = open()
        tap(page.button("开启青少年模式"))
        // Without the ticked box, the tap only shows a toast and opens no dialog.
        assertEquals("请先阅读并同意儿童隐私政策", ShadowToast.getTextOfLatestToast())

        page.all<CheckBox>().single().isChecked = true
        tap(page.button("开启青少年模式"))
        enter("1234")
        // A confirmation that does not match keeps its dialog open, shows the mismatch message and
        // leaves the mode off.
        val confirm = enter("4321")
        assertTrue(confirm.isShowing)
        assertTrue(confirm.window!!.decorView.all<TextView>().any { it.text == "两次输入的密码不一致" })
        assertFalse(MainProviderObj.isInTeenagerMode())

        // Sets the mode and its password directly, without going through the dialogs.
        MainProviderObj.setTeenagerMode(true, "1234")
        tap(open().button("关闭青少年模式"))
        // A two-digit entry leaves the dialog open, and a four-digit wrong password shows the
        // error message with the mode still on.
        assertTrue(enter("12").isShowing)
        val check = enter("0000")
        assertTrue(check.isShowing)
        assertTrue(check.window!!.decorView.all<TextView>().any { it.text == "密码错误" })
        assertTrue(MainProviderObj.isInTeenagerMode())
    }

    private companion object {
        /**
         * Counts the tests across instances, so each setUp() moves the clock one more hour than
         * the last.
         */
        var clockRuns = 0L
    }
}
