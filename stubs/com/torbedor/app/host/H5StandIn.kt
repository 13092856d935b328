// Stand-in for the incentive module's H5 page provider and the web module's H5 page (not in this
// repo): a page that shows the title and URL it was given, in place of the web view.
package com.torbedor.app.host

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.torbedor.shortplay.incentive.api.bean.H5PageParams
import com.torbedor.shortplay.incentive.api.provider.IH5PageData

/** The H5 pages made for tabs, in order. */
class H5PageStandIn : IH5PageData {
    val created = mutableListOf<H5PageParams>()

    override fun createH5Fragment(params: H5PageParams): Fragment {
        created += params
        return H5Page.newInstance(params.pageUrl, null)
    }
}

class H5Page : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            text = listOfNotNull(arguments?.getString(KEY_TITLE), arguments?.getString(KEY_URL)).joinToString("\n")
        }

    companion object {
        const val KEY_URL = "h5_url"
        const val KEY_TITLE = "h5_title"

        fun newInstance(url: String, title: String?) = H5Page().apply {
            arguments = Bundle().apply { putString(KEY_URL, url); putString(KEY_TITLE, title) }
        }
    }
}
