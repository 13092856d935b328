/*
 * Wraps a tapped run of text so that it asks the registered web provider to open the children's
 * privacy H5 page, and draws that text in the color_FFFF3062 resource colour with no underline.
 */
package com.torbedor.eva.mine.ui.fragment.settings

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.torbedor.eva.mine.impl.R
import com.torbedor.eva.web.api.IWebProvider

/** The children's privacy policy link in the teenager page's agreement text. */
class ChildrenPrivacySpan(private val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) {
        // When no web provider is registered with the Router, insOrNull gives null and the tap
        // does nothing.
        IWebProvider.insOrNull()?.startToH5(UserAgreement.CHILDREN_PRIVACY)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = context.resources.getColor(R.color.color_FFFF3062, null)
        ds.isUnderlineText = false
    }
}
