package com.torbedor.eva.main.api.provider

import com.torbedor.router.api.Router

/** The privacy agreement's state. */
interface IPrivacyProvider {
    /** Whether the user's privacy choice allows network requests. */
    val isNetworkAllowed: Boolean

    /** Whether the privacy agreement dialog is on screen now. */
    val isPrivacyDialogShowing: Boolean

    companion object {
        const val PATH = "/main/provider/privacy"

        @JvmStatic
        fun insOrNull() = Router.getInstance().getProvider(PATH) as? IPrivacyProvider
    }
}
