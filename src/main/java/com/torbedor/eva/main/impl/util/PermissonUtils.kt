package com.torbedor.eva.main.impl.util

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.qihoo360.replugin.c
import com.torbedor.eva.main.impl.R
import com.torbedor.utils.extension.dp

/** Permission prompts of the main page. */
object PermissonUtils {

    /** Shows at the top of [activity] why the permission is asked for, beside the system dialog. */
    @JvmStatic
    fun showPrivacyPopupWindow(activity: Activity?) {
        // Without an activity nothing is shown.
        activity ?: return
        val tip = TextView(activity).apply {
            text = c.getPluginContext().getString(R.string.rationale_location_contacts)
            setBackgroundColor(c.getPluginContext().getColor(R.color.white))
            val padding = 16.dp.toInt()
            setPadding(padding, padding, padding, padding)
        }
        // Full width, as tall as its text, and pinned to the window's top edge. The popup does not
        // take focus.
        PopupWindow(tip, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
            .showAtLocation(activity.window.decorView, Gravity.TOP, 0, 0)
    }
}
