/*
 * Writes each material's text into the fragment's welfare-center bubble tip and records an
 * exposure event when the tip and the fragment are both visible.
 */
package com.torbedor.eva.mine.ui.fragment.mine

import android.view.View
import com.torbedor.shortplay.operation.api.data.Material
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class WelfareBubbleTipCollector(
    private val scope: CoroutineScope,
    private val fragment: MineFragment,
) : FlowCollector<Material> {
    override suspend fun emit(value: Material) {
        // The update runs in a new main-dispatcher coroutine in the given scope, so emit returns
        // without waiting for it.
        scope.launch(Dispatchers.Main) {
            fragment.welfareCenterBubbleTip?.text = value.text_content
            fragment.welfareCenterBubbleTip?.let {
                if (it.visibility == View.VISIBLE && fragment.isFragmentVisible) {
                    fragment.trackExposure(MineFragment.MineFragmentExposureEvent.WELFARE_CENTER_BUBBLE_OR_RED_DOT)
                }
            }
        }
    }
}
