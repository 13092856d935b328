package com.torbedor.eva.hoist.api

import com.torbedor.router.api.Router

/** The hoist (pull-up) panel over the main page: tells when it shows or hides. */
interface IHoistProvider {
    fun registerCallback(callback: (showHoist: Boolean) -> Unit)

    companion object {
        const val PATH = "/hoist/provider/hoist"

        @JvmStatic
        fun insOrNull() = Router.getInstance().getProvider(PATH) as? IHoistProvider
    }
}
