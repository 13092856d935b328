// Stand-ins for the other modules' providers that the host hands the plug-in (not in this repo).
// Each keeps its state in memory and does the real work on it; HostServices registers them.
package com.torbedor.app.host

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.qihoo360.replugin.c
import com.torbedor.app.account.api.account
import com.torbedor.app.account.api.isLogin
import com.torbedor.app.apm.api.IMonitorCrash
import com.torbedor.app.vod.scene.data.model.VideoModel
import com.torbedor.eva.main.api.provider.IComplianceProvider
import com.torbedor.eva.main.api.provider.IMainCfg
import com.torbedor.eva.mine.ui.fragment.mine.MineTabData
import com.torbedor.eva.web.api.IWebProvider
import com.torbedor.router.api.Router
import com.torbedor.shortplay.mine.api.bean.SettingsState
import com.torbedor.shortplay.mine.api.bean.VipStatus
import com.torbedor.shortplay.mine.api.provider.IMine
import com.torbedor.shortplay.mine.api.provider.IMineCfg
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The mine module: settings, login, the requests it was asked to make, the mine tab's data from the
 * signed-in account and [pay]'s billing state, the watch history and the unread messages.
 */
class MineStandIn(private val pay: PayStandIn) : IMine {
    override val settingsState = MutableStateFlow(SettingsState())
    override val redPointVisibleStatus = MutableStateFlow(false)
    override var userOverwriteInstallationConfirmationStatus = false
    var overwriteInstallation = false
    val requests = mutableListOf<String>()
    /** The dramas watched and those collected, newest first (the host starts with two collected), and those taken offline. */
    val history = mutableListOf<VideoModel>()
    val collects = mutableListOf(
        VideoModel(dramaId = "1001", title = "雪夜归人", episode = 12, totalEpisodes = 80),
        VideoModel(dramaId = "1002", title = "长安小食记", episode = 1, totalEpisodes = 60),
    )
    val offlineDramaIds = mutableSetOf<String>()
    var unreadMessages = 0

    override fun updatePersonRecommend(enable: Boolean) {
        settingsState.value = settingsState.value.copy(personRecommend = enable)
    }

    override fun updatePersonRecommendAd(enable: Boolean) {
        settingsState.value = settingsState.value.copy(personRecommendAd = enable)
    }

    override fun jumpToLogin() {
        requests += "login"
    }

    override fun logout() {
        account().logout()
    }

    override fun requestSoftUpdate() {
        requests += "softUpdate"
    }

    override fun checkIsOverwriteInstallation(context: Context) = overwriteInstallation

    override fun showOnetimeVersionUpgradeDialog() {
        userOverwriteInstallationConfirmationStatus = true
        requests += "upgradeDialog"
    }

    override suspend fun getHistoryList(limit: Int) = history.take(limit)

    override suspend fun getCollectList() = collects.toList()

    override suspend fun deleteCollect(dramaIds: List<String>) {
        collects.removeAll { it.dramaId in dramaIds }
    }

    override suspend fun getMineTabData(): MineTabData.UI {
        val login = account().isLogin
        return MineTabData.UI(
            isLogin = login,
            nick = account().name,
            usr = account().name,
            vipStatusType = if (login) pay.vipStatus else VipStatus.NEVER,
            vipExpire = if (login) pay.vipExpire else 0L,
            isExperimentalGroup = pay.benefitsExperiment,
            vipTitle = pay.vipTitle,
            vipDesc = pay.vipDesc,
            btnText = pay.btnText,
            benefits = pay.benefits.toList(),
            cashierType = pay.cashierType,
            cashierHasVipOption = pay.cashierHasVipOption,
            showAssetsBlock = login,
            coinNum = if (login) pay.coins else 0L,
            voucherNum = if (login) pay.vouchers else 0L,
        )
    }

    override suspend fun getOfflineDramaIds(dramaIds: List<String>) = dramaIds.filter { it in offlineDramaIds }.toSet()

    override fun refreshRedPointStatus() {
        redPointVisibleStatus.value = account().isLogin && unreadMessages > 0
    }
}

/** The main and mine modules' config: H5 URLs of a test server on this machine. */
class ConfigStandIn : IMainCfg, IMineCfg {
    override val urlBookStoreTab = "$BASE/bookstore"
    override val urlBookStoreShort = "$BASE/bookstore/short"
    override val urlBookStoreMale = "$BASE/bookstore/male"
    override val urlBookStoreFemale = "$BASE/bookstore/female"
    override val urlBookStoreGuessYouLike = "$BASE/bookstore/guess"
    override val urlBookShelf = "$BASE/bookshelf"
    override val urlVIPMemberCenter = "$BASE/vip"
    override val urlRecharge = "$BASE/recharge"
    override val urlRechargeRecord = "$BASE/recharge/record"
    override val urlCustomerService = "$BASE/customer-service"
    override var tabThemePackageJson: String? = null

    override fun getMainIntent(context: Context, index: Int, extras: Bundle?): Intent =
        Intent(context, HostActivity::class.java)
            .putExtra(Router.EXTRA_PATH, HostActivity.MAIN_ROUTE)
            .putExtra("tab", index)
            .apply { extras?.let { putExtras(it) } }

    private companion object {
        const val BASE = "http://localhost/h5"
    }
}

/** The compliance procedure's state, as the host last set it. */
class ComplianceStandIn : IComplianceProvider {
    var localComplianceProcedure: Boolean? = false

    override fun isLocalComplianceProcedureOrNull() = localComplianceProcedure
}

/** Crash reports, kept in order. */
class MonitorCrashStandIn : IMonitorCrash {
    val reports = mutableListOf<String>()

    override fun reportCustomErr(msg: String, type: String, error: Throwable, extra: HashMap<String, String>) {
        reports += "$type: $msg: ${error.message}"
    }
}

/** The web module: the H5 pages it was asked to open (URLs and titles, in order), shown in an H5Page. */
class WebStandIn : IWebProvider {
    val opened = mutableListOf<String>()
    val titles = mutableListOf<String?>()

    override fun startToH5(url: String, title: String?, showNav: Boolean) {
        opened += url
        titles += title
        c.getPluginContext().startActivity(
            Intent(c.getPluginContext(), HostActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(HostActivity.EXTRA_PAGE_CLASS, H5Page::class.java.name)
                .putExtra(H5Page.KEY_URL, url).putExtra(H5Page.KEY_TITLE, title)
        )
    }
}
