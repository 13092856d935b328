package com.torbedor.eva.main.api.provider

import com.torbedor.router.api.Router

/** Whether the app still runs the local compliance procedure (null while it is unknown). */
interface IComplianceProvider {
    fun isLocalComplianceProcedureOrNull(): Boolean?

    companion object {
        const val PATH = "/main/provider/compliance"

        @JvmStatic
        fun getOrNull() = Router.getInstance().getProvider(PATH) as? IComplianceProvider
    }
}
