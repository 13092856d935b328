/*
 * Feeds the mine provider's red-point flow into a RedDotCollector; does nothing without a
 * provider.
 */
package com.torbedor.eva.mine.ui.fragment.mine

import com.torbedor.shortplay.mine.api.provider.IMine

internal class RedPointCollector(private val fragment: MineFragment) {
    suspend operator fun invoke() {
        IMine.insOrNull()?.redPointVisibleStatus?.collect(RedDotCollector(fragment))
    }
}
