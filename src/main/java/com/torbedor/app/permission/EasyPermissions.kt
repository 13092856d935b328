package com.torbedor.app.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.torbedor.utils.LOG

/** Runtime permission checks and requests. */
object EasyPermissions {
    private const val TAG = "EasyPermissions"

    @JvmStatic
    fun hasPermissions(context: Context, perms: Array<String>): Boolean = perms.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    /** Asks [fragment] for the permissions; the result arrives in its onRequestPermissionsResult. */
    @JvmStatic
    fun requestPermissions(fragment: Fragment, rationale: String, requestCode: Int, vararg perms: String) {
        LOG.D(TAG, "requestPermissions $requestCode: $rationale")
        fragment.requestPermissions(perms, requestCode)
    }
}
