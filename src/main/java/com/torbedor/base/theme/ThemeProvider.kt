package com.torbedor.base.theme

import android.content.Context
import android.view.ContextThemeWrapper

/** Themes the plug-in's pages by style name. */
class ThemeProvider private constructor() {

    /** A context themed with the style [name] of [context]'s resources; [context] itself when there is no such style. */
    fun getThemeContextByName(context: Context, name: String): Context {
        val styleId = context.resources.getIdentifier(name, "style", context.packageName)
        return if (styleId == 0) context else ContextThemeWrapper(context, styleId)
    }

    companion object {
        private val instance = ThemeProvider()

        @JvmStatic
        fun getInstance() = instance
    }
}
