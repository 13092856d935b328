package com.torbedor.base.notify

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import com.qihoo360.replugin.c
import com.torbedor.app.shortplay.quyingba.main.R
import com.torbedor.app.track.ViewTrack
import com.torbedor.utils.LOG
import org.json.JSONObject

/** Asks the user to turn notifications on while they are off, at most once a day. */
object NotifyPermission {
    private const val TAG = "NotifyPermission"
    private const val SP_NAME = "notify_permission"
    private const val KEY_LAST_TIP_TIME = "last_tip_time"
    private const val TIP_INTERVAL = 24 * 60 * 60 * 1000L

    /** Shows the tip over the page that [track] tracks. */
    fun showNotifyPermissionTip(track: ViewTrack) {
        val activity = (track.owner as? Fragment)?.activity ?: return
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) return
        val sp = c.getPluginContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        if (now - sp.getLong(KEY_LAST_TIP_TIME, 0L) < TIP_INTERVAL) return
        sp.edit().putLong(KEY_LAST_TIP_TIME, now).apply()
        LOG.D(TAG, "show notify permission tip")
        val context = c.getPluginContext()
        AlertDialog.Builder(activity)
            .setMessage(context.getString(R.string.notify_permission_tip))
            .setNegativeButton(context.getString(R.string.notify_permission_later), null)
            .setPositiveButton(context.getString(R.string.notify_permission_open)) { _, _ ->
                track.doTrackEvent("click_notify_permission_tip", JSONObject().put("content", "open"))
                activity.startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName))
            }
            .show()
        track.doTrackEvent("get_notify_permission_tip", JSONObject())
    }
}
