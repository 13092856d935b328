// Stand-in for the RePlugin host framework's plug-in entry (the host is not in this repo):
// hands the plug-in its Context, which the host sets when it loads the plug-in.
package com.qihoo360.replugin

import android.content.Context

object c {
    private lateinit var pluginContext: Context

    /** Called by the host when it loads the plug-in. */
    @JvmStatic
    fun setPluginContext(context: Context) {
        pluginContext = context
    }

    @JvmStatic
    fun getPluginContext(): Context = pluginContext
}
