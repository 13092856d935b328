/*
 * Sets up the plugin application when it starts: it calls two unrelated initializers and then
 * registers SmartRefreshLayout defaults. The defaults are registered statically, so they apply to
 * every refresh layout created after onCreate runs, with a circular header, a common footer and
 * shared scrolling and loading behavior.
 */
package com.torbedor.app.plugin

import com.torbedor.eva.mine.impl.R
import com.torbedor.modulep.base.PluginBaseApp
import com.torbedor.shortplay.feed.impl.player.ui.APPImpl
import com.torbedor.base.view.CircleRefreshHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.torbedor.ui.smartrefresh.footer.common.CommonRefreshFooter

class APP : PluginBaseApp() {
    

    override fun onCreate() {
        super.onCreate()
        APPImpl.init()
        com.torbedor.eva.mine.APP.setApplicationContext(this)
        initSmartRefreshLayout()
    }

    private fun initSmartRefreshLayout() {
        // This initializer runs for each new SmartRefreshLayout, so per-screen settings made later
        // can still override these values.
        SmartRefreshLayout.setDefaultRefreshInitializer { context, layout ->
            layout.setEnableAutoLoadMore(true)
            layout.setEnableOverScrollDrag(false)
            layout.setEnableOverScrollBounce(true)
            layout.setEnableLoadMoreWhenContentNotFull(true)
            layout.setEnableScrollContentWhenRefreshed(true)
            // If resolving either color resource throws, the failure is swallowed and the
            // remaining settings still apply.
            kotlin.runCatching {
                layout.setPrimaryColorsId(R.color.colorPrimary, com.torbedor.app.shortplay.quyingba.main.R.color.white)
            }

            // With a 45 dp footer and a rate of 4, the footer can be dragged up to about 180 dp.
            layout.setFooterMaxDragRate(4f)
            layout.setFooterHeight(45f)
        }
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            CircleRefreshHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            CommonRefreshFooter(context)
        }
    }

}
