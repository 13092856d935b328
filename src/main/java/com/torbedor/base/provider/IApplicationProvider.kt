package com.torbedor.base.provider

import com.torbedor.router.api.Router
import kotlinx.coroutines.flow.StateFlow

/** The host application's start state. */
interface IApplicationProvider {
    /** Whether the app was started from an ad campaign (投放). */
    fun isStartFromTouFangStateFlow(): StateFlow<Boolean>

    companion object {
        const val PATH = "/base/provider/application"

        @JvmStatic
        fun insOrNull() = Router.getInstance().getProvider(PATH) as? IApplicationProvider
    }
}
