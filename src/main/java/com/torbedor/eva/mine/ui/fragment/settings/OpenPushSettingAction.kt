/*
 * Opens the push settings screen: each invoke builds a new PushSettingFragment and swaps it into
 * the activity's content view through the settings fragment's parent manager.
 */
package com.torbedor.eva.mine.ui.fragment.settings

import androidx.fragment.app.FragmentManager
import com.torbedor.eva.mine.impl.R

// 打开推送设置
class OpenPushSettingAction(private val settingsFragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        val fragment = PushSettingFragment()
        val fm: FragmentManager = settingsFragment.parentFragmentManager
        // The first two animations play on this push and the last two when back pops it;
        // addToBackStack(null) lets back undo the replace.
        fm.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .replace(android.R.id.content, fragment)
            .addToBackStack(null)
            .commit()
    }
}
