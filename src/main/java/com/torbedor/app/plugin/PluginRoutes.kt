package com.torbedor.app.plugin

import com.torbedor.eva.main.api.provider.IMainProvider
import com.torbedor.eva.main.api.provider.IMainTabProvider
import com.torbedor.eva.main.impl.page.MainFragment
import com.torbedor.eva.main.impl.provider.MainProviderObj
import com.torbedor.eva.mine.ui.fragment.collect.CollectionTabFragment
import com.torbedor.eva.mine.ui.fragment.mine.MineFragment
import com.torbedor.eva.main.impl.provider.MainTabProviderObj
import com.torbedor.router.api.Router
import com.torbedor.shortplay.collect.api.provider.ICollectProvider
import com.torbedor.shortplay.collect.impl.fragment.RecommendMainTabFragment
import com.torbedor.shortplay.collect.impl.provider.CollectProviderImpl

/**
 * The plug-in's @Route pages and its own providers; an annotation processor would list them, here
 * they are named. One entry a line.
 */
internal fun registerPluginRoutes() {
    with(Router.getInstance()) {
        register(
            CollectionTabFragment::class.java,
            RecommendMainTabFragment::class.java,
            MineFragment::class.java,
            MainFragment::class.java,
        )
        registerProvider(IMainProvider.PATH, MainProviderObj)
        registerProvider(ICollectProvider.PATH, CollectProviderImpl)
        registerProvider(IMainTabProvider.PATH, MainTabProviderObj)
    }
}
