// Stand-ins for the incentive module's billing (IPayProvider and the VIP, cashier and asset state
// behind it) and the operation module's materials (IOperationProvider), which the host hands the
// plug-in (not in this repo). The billing answers unpaid: only a test's own call sets VIP or assets.
package com.torbedor.app.host

import android.app.Activity
import com.torbedor.eva.mine.ui.fragment.mine.MineTabData
import com.torbedor.shortplay.incentive.api.provider.IPayProvider
import com.torbedor.shortplay.mine.api.bean.VipStatus
import com.torbedor.shortplay.operation.api.IOperationProvider
import com.torbedor.shortplay.operation.api.OperationInfoListener
import com.torbedor.shortplay.operation.api.data.Material
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/** Billing: the user's VIP, the cashier's offer and the assets; the cashier pages it was asked to open. */
class PayStandIn : IPayProvider {
    var vipStatus = VipStatus.NEVER
    var vipExpire = 0L
    var coins = 0L
    var vouchers = 0L
    /** "vip" when the cashier sells VIP only. */
    var cashierType = "coin"
    var cashierHasVipOption = true
    /** The VIP benefits experiment: the group flag and the texts and benefits the cashier hands out. */
    var benefitsExperiment = false
    var vipTitle: String? = null
    var vipDesc: String? = null
    var btnText: String? = null
    val benefits = mutableListOf<MineTabData.Benefit>()
    val opened = mutableListOf<String>()

    override fun startToPayH5(activity: Activity, from: String, url: String, params: JSONObject?) {
        opened += url
    }
}

/** Operation materials by position, and when the welfare page was last entered. */
class OperationStandIn : IOperationProvider {
    override val lastEnterWelfarePageTime = MutableStateFlow(0L)
    private val materials = mutableMapOf<String, Material>()
    private val listeners = mutableListOf<OperationInfoListener>()

    /** The backend hands out [material] for [position]. */
    fun putMaterial(position: String, material: Material) {
        materials[position] = material
        listeners.toList().forEach { it.onOperationInfoUpdated(position) }
    }

    /** The user enters the welfare page. */
    fun enterWelfarePage() {
        lastEnterWelfarePageTime.value = System.currentTimeMillis()
    }

    override fun getOperationInfo(position: String) = materials[position]

    override fun getAllOperationInfo() {
        materials.keys.toList().forEach { pos -> listeners.toList().forEach { it.onOperationInfoUpdated(pos) } }
    }

    override fun registerListener(listener: OperationInfoListener) {
        listeners += listener
    }

    override fun unregisterListener(listener: OperationInfoListener) {
        listeners -= listener
    }
}
