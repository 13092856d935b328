/*
 * Mirrors a Boolean flow onto the fragment's message red dot, showing it on true and hiding it
 * with INVISIBLE, which keeps its layout space, on false.
 */
package com.torbedor.eva.mine.ui.fragment.mine

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class RedDotCollector(private val fragment: MineFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.ivMessageRed?.visibility = View.VISIBLE
        } else {
            fragment.ivMessageRed?.visibility = View.INVISIBLE
        }
    }
}
