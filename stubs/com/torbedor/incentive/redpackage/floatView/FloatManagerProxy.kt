// Stand-in for the incentive module's red-package float view (not in this repo): keeps each
// activity whose float view it was asked to hide.
package com.torbedor.incentive.redpackage.floatView

import android.app.Activity

object FloatManagerProxy {
    val hiddenIn = mutableListOf<String>()

    @JvmStatic
    fun forceHide(activity: Activity) {
        hiddenIn += activity.javaClass.name
    }
}
