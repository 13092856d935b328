package com.torbedor.eva.mine

import android.content.Context

/** The mine module's hold on the application context. */
object APP {
    lateinit var context: Context
        private set

    @JvmStatic
    fun setApplicationContext(context: Context) {
        this.context = context.applicationContext
    }
}
