package com.torbedor.shortplay.incentive.api.provider

import android.app.Activity
import com.torbedor.router.api.Router
import org.json.JSONObject

/** The incentive module's payment: the VIP and recharge cashier pages. */
interface IPayProvider {
    /** Opens the H5 cashier at [url]; [from] names the entry and [params] go with the order. */
    fun startToPayH5(activity: Activity, from: String, url: String, params: JSONObject?)

    companion object {
        const val PATH = "/incentive/provider/pay"

        // Null while nothing is registered at PATH, so no cashier can be opened then.
        @JvmStatic
        fun insOrNull() = Router.getInstance().getProvider(PATH) as? IPayProvider
    }
}
