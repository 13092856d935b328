package com.torbedor.utils

import android.content.pm.ApplicationInfo
import com.qihoo360.replugin.c

/** Facts about the running build. */
object APPUtil {
    /** A debug build: the plug-in's application is debuggable. */
    @JvmStatic
    val IS_DEBUG: Boolean
        get() = c.getPluginContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
