package com.torbedor.eva.developer.api

import android.content.Context
import com.torbedor.router.api.Router

/** The developer module: its page of debug tools. */
interface IDeveloperProvider {
    fun openDeveloper(context: Context)

    companion object {
        const val PATH = "/developer/provider/developer"

        @JvmStatic
        fun insOrNull() = Router.getInstance().getProvider(PATH) as? IDeveloperProvider

        @JvmStatic
        fun developerProvider(): IDeveloperProvider = requireNotNull(insOrNull()) { "no developer provider" }
    }
}
