package com.torbedor.app.plugin

import com.torbedor.eva.main.api.provider.IMainProvider
import com.torbedor.eva.main.impl.provider.MainProviderObj
import com.torbedor.eva.mine.ui.fragment.collect.CollectionTabFragment
import com.torbedor.router.api.Router

/**
 * The plug-in's @Route pages and its own providers; an annotation processor would list them, here
 * they are named. One entry a line.
 */
internal fun registerPluginRoutes() {
    with(Router.getInstance()) {
        register(
            CollectionTabFragment::class.java,
        )
        registerProvider(IMainProvider.PATH, MainProviderObj)
    }
}
