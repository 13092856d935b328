package com.torbedor.app.apm.api

import com.torbedor.router.api.Router

/** Crash and error reports. */
interface IMonitorCrash {
    fun reportCustomErr(msg: String, type: String, error: Throwable, extra: HashMap<String, String>)

    companion object {
        const val PATH = "/apm/provider/crash"

        @JvmStatic
        fun insOrNull() = Router.getInstance().getProvider(PATH) as? IMonitorCrash
    }
}
