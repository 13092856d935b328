package com.torbedor.eva.mine

import android.content.Context
import com.torbedor.app.account.api.account

/** The mine module's hold on the application context. */
object APP {
    lateinit var context: Context
        private set

    @JvmStatic
    fun setApplicationContext(context: Context) {
        // The application context is kept rather than the one passed in, so this object never
        // holds an activity.
        this.context = context.applicationContext
        // the module's login flag follows the account
        account().addAccountStatusListener(MineProvider)
    }
}
