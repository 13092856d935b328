package com.torbedor.shortplay.mine.api.provider

import com.torbedor.router.api.Router

/** The mine module's config from the host: the VIP, recharge and customer service H5 URLs. */
interface IMineCfg {
    val urlVIPMemberCenter: String?
    val urlRecharge: String?
    val urlRechargeRecord: String?
    val urlCustomerService: String?

    companion object {
        const val PATH = "/mine/provider/config"
    }
}

/**
 * Null when no config provider is registered, and each URL may also be null.
 */
fun mineCfgOrNull() = Router.getInstance().getProvider(IMineCfg.PATH) as? IMineCfg
