package com.torbedor.app.plugin

import com.torbedor.router.api.Router

/** The plug-in's @Route pages; an annotation processor would list them, here they are named. */
internal fun registerPluginRoutes() {
    Router.getInstance().register()
}
