package com.torbedor.shortplay.feed.impl.player.ui

import com.torbedor.app.plugin.registerPluginRoutes

/** The feed module's start, run from APP.onCreate: the plug-in's pages join the Router here. */
object APPImpl {
    @JvmStatic
    fun init() {
        // Pages must be registered before any Router lookup, or getFragment returns null for them.
        registerPluginRoutes()
    }
}
