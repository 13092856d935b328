/*
 * Checks under Robolectric that the application class is APP and that, once it has started, a
 * fresh SmartRefreshLayout has a CircleRefreshHeader and a CommonRefreshFooter without any being
 * set on it.
 */
package com.torbedor.app.plugin

import android.app.Activity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.torbedor.base.view.CircleRefreshHeader
import com.torbedor.ui.smartrefresh.footer.common.CommonRefreshFooter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class APPTest {
    @Test
    fun startLeavesRefreshDefaultsSet() {
        assertTrue(RuntimeEnvironment.getApplication() is APP)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val layout = SmartRefreshLayout(activity)
        // The layout is attached to the activity's window first; the header and footer are only
        // expected to be present after that.
        activity.setContentView(layout)
        assertTrue(layout.refreshHeader is CircleRefreshHeader)
        assertTrue(layout.refreshFooter is CommonRefreshFooter)
    }
}
