/*
 * Declares the service that opens H5 pages and looks it up in the Router under PATH. insOrNull
 * copes with a missing provider, while webProvider fails at once.
 */
package com.torbedor.eva.web.api

import com.torbedor.router.api.Router

/** Opens H5 pages. */
interface IWebProvider {
    fun startToH5(url: String, title: String? = null, showNav: Boolean = true)

    companion object {
        const val PATH = "/main/web/provider/"

        @JvmStatic
        fun insOrNull() = Router.getInstance().getProvider(PATH) as? IWebProvider
    }
}

/**
 * Throws IllegalArgumentException with the message "no web provider" when nothing is registered
 * under PATH.
 */
fun webProvider(): IWebProvider = requireNotNull(IWebProvider.insOrNull()) { "no web provider" }
