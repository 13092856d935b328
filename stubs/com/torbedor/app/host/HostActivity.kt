// Stand-in for the host app's page activity (the host is not in this repo): it loads the
// plug-in and shows one of its pages, given a route (through the plug-in's Router) or a page class.
package com.torbedor.app.host

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.qihoo360.replugin.c
import com.torbedor.router.api.Router

class HostActivity : AppCompatActivity() {

    var page: Fragment? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        c.setPluginContext(application)
        HostServices.install(application)
        super.onCreate(savedInstanceState)
        val route = intent.getStringExtra(Router.EXTRA_PATH)
        val pageClass = intent.getStringExtra(EXTRA_PAGE_CLASS)
        page = when {
            pageClass != null -> Class.forName(pageClass).newInstance() as Fragment
            else -> Router.getInstance().getFragment(route ?: MAIN_ROUTE)
        }
        val shown = page
        if (shown == null) {
            // the host's own fallback for a route that the plug-in does not register
            setContentView(TextView(this).apply { text = "no page for ${route ?: MAIN_ROUTE}"; gravity = Gravity.CENTER })
            return
        }
        shown.arguments = intent.extras
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, shown).commitNow()
        }
    }

    companion object {
        const val MAIN_ROUTE = "/plugin/MAIN/main/MainFragment"
        const val EXTRA_PAGE_CLASS = "host_page_class"
    }
}
