package com.torbedor.modulep.base

import android.app.Application
import com.torbedor.utils.ActivityStack

/** Base Application of a plug-in; the host creates it when it loads the plug-in. */
open class PluginBaseApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // Activities created before this call are not reported to ActivityStack.
        registerActivityLifecycleCallbacks(ActivityStack.getInstance())
    }
}
