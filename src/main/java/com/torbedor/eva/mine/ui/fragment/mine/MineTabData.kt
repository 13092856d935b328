package com.torbedor.eva.mine.ui.fragment.mine

import com.torbedor.shortplay.mine.api.bean.VipStatus
import java.io.Serializable

/** The mine tab's data. */
object MineTabData {
    /**
     * What the mine tab shows. The mine module answers the account, VIP, cashier and asset parts;
     * MineViewModel adds the welfare center's bubble and red dot.
     */
    data class UI(
        val isLogin: Boolean = false,
        val nick: String = "",
        val usr: String = "",
        val showVipBlock: Boolean = true,
        val vipStatusType: VipStatus = VipStatus.NEVER,
        /** The VIP expiry time in ms; 0 or less when the user never had VIP. */
        val vipExpire: Long = 0L,
        /** Whether the user is in the benefits experiment's group (VIP block by [vipStatusType]). */
        val isExperimentalGroup: Boolean = false,
        val vipTitle: String? = null,
        val vipDesc: String? = null,
        val btnText: String? = null,
        val benefits: List<Benefit>? = null,
        /** "vip" when the cashier sells VIP only. */
        val cashierType: String = "",
        val cashierHasVipOption: Boolean = false,
        val showAssetsBlock: Boolean = false,
        val coinNum: Long = 0L,
        val voucherNum: Long = 0L,
        val showWelfareCenterBubble: Boolean = false,
        val showWelfareCenterRedDot: Boolean = false,
    ) : Serializable {
        /**
         * Only the two active states count. NEVER and every other status are not VIP, whatever
         * vipExpire holds.
         */
        val isVip: Boolean
            get() = vipStatusType == VipStatus.ACTIVE_RENEWING || vipStatusType == VipStatus.ACTIVE_NOT_RENEWING
    }

    /** A VIP benefit; [icon] names its picture (see MineResourceManager). */
    data class Benefit(
        val icon: String = "",
        val title: String = "",
        val content: String = "",
    ) : Serializable
}
