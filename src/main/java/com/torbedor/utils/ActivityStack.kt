/*
 * Keeps weak references to activities in creation order as lifecycle callbacks arrive, so
 * topActivity can return the most recently created activity that is still alive. Creation appends
 * a reference; destruction removes the destroyed activity together with any references already
 * cleared; the other callbacks do nothing. One shared instance is reached through getInstance.
 */
package com.torbedor.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/** The activities alive in this process, the last created on top; PluginBaseApp registers it. */
class ActivityStack private constructor() : Application.ActivityLifecycleCallbacks {
    private val activities = mutableListOf<WeakReference<Activity>>()

    /**
     * Scans from the end and skips cleared references, so a collected activity on top falls
     * through to the next live one below it.
     */
    val topActivity: Activity?
        get() = activities.lastOrNull { it.get() != null }?.get()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities += WeakReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.removeAll { it.get() == null || it.get() === activity }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private val instance = ActivityStack()

        @JvmStatic
        fun getInstance() = instance
    }
}
