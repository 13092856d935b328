package com.torbedor.modulep.base

import android.app.Application

/** Base Application of a plug-in; the host creates it when it loads the plug-in. */
open class PluginBaseApp : Application()
