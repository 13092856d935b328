// Stand-in for the host's start-up (not in this repo): once per application it makes fresh
// stand-ins of the providers that the host hands the plug-in and registers them with the Router.
package com.torbedor.app.host

import android.app.Application
import com.torbedor.app.account.api.account
import com.torbedor.app.apm.api.IMonitorCrash
import com.torbedor.app.track.AnalyticsSink
import com.torbedor.base.provider.IApplicationProvider
import com.torbedor.eva.hoist.api.IHoistProvider
import com.torbedor.eva.developer.api.IDeveloperProvider
import com.torbedor.eva.main.api.provider.IComplianceProvider
import com.torbedor.eva.main.api.provider.IPrivacyProvider
import com.torbedor.eva.main.api.provider.IMainCfg
import com.torbedor.eva.web.api.IWebProvider
import com.torbedor.router.api.Router
import com.torbedor.shortplay.feed.api.provider.IPlayerProvider
import com.torbedor.shortplay.push.api.provider.IPushCfgProvider
import com.torbedor.shortplay.incentive.api.provider.IH5PageData
import com.torbedor.shortplay.mine.api.provider.IMine
import com.torbedor.shortplay.incentive.api.provider.IPayProvider
import com.torbedor.shortplay.mine.api.provider.IMineCfg
import com.torbedor.shortplay.search.api.provider.ISearchProvider
import com.torbedor.shortplay.operation.api.IOperationProvider

object HostServices {
    private var installedFor: Application? = null

    lateinit var mine: MineStandIn
        private set
    lateinit var config: ConfigStandIn
        private set
    lateinit var compliance: ComplianceStandIn
        private set
    lateinit var crash: MonitorCrashStandIn
        private set
    lateinit var web: WebStandIn
        private set
    lateinit var push: PushStandIn
        private set
    lateinit var hoist: HoistStandIn
        private set
    lateinit var player: PlayerStandIn
        private set
    lateinit var privacy: PrivacyStandIn
        private set
    lateinit var app: ApplicationStandIn
        private set
    lateinit var h5Page: H5PageStandIn
        private set
    lateinit var search: SearchStandIn
        private set
    lateinit var developer: DeveloperStandIn
        private set
    lateinit var pay: PayStandIn
        private set
    lateinit var operation: OperationStandIn
        private set

    fun install(application: Application) {
        if (installedFor === application) return
        installedFor = application
        account().logout()
        AnalyticsSink.events.clear()
        pay = PayStandIn()
        operation = OperationStandIn()
        mine = MineStandIn(pay)
        config = ConfigStandIn()
        compliance = ComplianceStandIn()
        crash = MonitorCrashStandIn()
        web = WebStandIn()
        push = PushStandIn()
        hoist = HoistStandIn()
        player = PlayerStandIn()
        privacy = PrivacyStandIn()
        app = ApplicationStandIn()
        h5Page = H5PageStandIn()
        search = SearchStandIn()
        developer = DeveloperStandIn()
        with(Router.getInstance()) {
            registerProvider(IMine.PATH, mine)
            registerProvider(IMainCfg.PATH, config)
            registerProvider(IMineCfg.PATH, config)
            registerProvider(IComplianceProvider.PATH, compliance)
            registerProvider(IMonitorCrash.PATH, crash)
            registerProvider(IWebProvider.PATH, web)
            registerProvider(IPushCfgProvider.PATH, push)
            registerProvider(IHoistProvider.PATH, hoist)
            registerProvider(IPlayerProvider.PATH, player)
            registerProvider(IPrivacyProvider.PATH, privacy)
            registerProvider(IApplicationProvider.PATH, app)
            registerProvider(IH5PageData.PATH, h5Page)
            registerProvider(ISearchProvider.PATH, search)
            registerProvider(IDeveloperProvider.PATH, developer)
            registerProvider(IPayProvider.PATH, pay)
            registerProvider(IOperationProvider.PATH, operation)
        }
    }
}
