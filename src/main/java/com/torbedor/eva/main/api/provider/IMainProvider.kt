package com.torbedor.eva.main.api.provider

import com.torbedor.eva.main.api.bean.AppInitConfig
import com.torbedor.router.api.Router
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The main module's services for the other modules. */
interface IMainProvider {
    val appInitConfigFlow: StateFlow<AppInitConfig?>

    /** The mine tab's red dot follows [source]. */
    fun registerRedDotMineTabFlowSource(source: Flow<Boolean>)

    fun isInTeenagerMode(): Boolean

    companion object {
        const val PATH = "/main/provider/main"

        @JvmStatic
        fun insOrNull() = Router.getInstance().getProvider(PATH) as? IMainProvider
    }
}
