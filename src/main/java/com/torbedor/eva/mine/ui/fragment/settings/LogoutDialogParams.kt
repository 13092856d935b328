package com.torbedor.eva.mine.ui.fragment.settings

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.torbedor.eva.mine.util.dipToPixel

/** The logout dialog's card: in the middle of the screen, 40dp from each side. */
class LogoutDialogParams :
    FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER) {
    init {
        // dipToPixel rounds to whole pixels. For example, 40dp at density 2.75 gives 110px on each
        // side.
        leftMargin = dipToPixel(40f)
        rightMargin = dipToPixel(40f)
    }
}
