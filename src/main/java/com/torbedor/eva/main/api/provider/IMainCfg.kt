package com.torbedor.eva.main.api.provider

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.torbedor.router.api.Router

/** The main module's config from the host: the main page's intent and the bookstore H5 URLs. */
interface IMainCfg {
    val urlBookStoreTab: String?
    val urlBookStoreShort: String?
    val urlBookStoreMale: String?
    val urlBookStoreFemale: String?
    val urlBookStoreGuessYouLike: String?
    val urlBookShelf: String?

    /** The bottom bar's current theme package as JSON from the theme source; null when it serves none. */
    val tabThemePackageJson: String?

    /** An intent that opens the main page on tab [index]. */
    fun getMainIntent(context: Context, index: Int, extras: Bundle?): Intent

    companion object {
        const val PATH = "/main/provider/config"
    }
}

fun mainCfgOrNull() = Router.getInstance().getProvider(IMainCfg.PATH) as? IMainCfg
