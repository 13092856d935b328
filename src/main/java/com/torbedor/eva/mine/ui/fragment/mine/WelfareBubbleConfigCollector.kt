/*
 * For values above zero, refreshes the welfare-center bubble config from the fragment's current
 * mine data.
 */
package com.torbedor.eva.mine.ui.fragment.mine

import com.torbedor.eva.main.api.provider.IComplianceProvider
import kotlinx.coroutines.flow.FlowCollector

internal class WelfareBubbleConfigCollector(
    private val fragment: MineFragment,
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        if (value > 0) {
            //更新我的页福利中心气泡logo可见性
            val isCompliance = IComplianceProvider.getOrNull()?.isLocalComplianceProcedureOrNull() ?: return
            if (isCompliance) return
            val ui = fragment.mineViewModel.mineDataLiveData.value ?: return
            fragment.mineViewModel.updateWelfareCenterBubbleConfig(ui)
        }
    }
}
