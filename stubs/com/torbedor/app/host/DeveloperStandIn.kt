// Stand-in for the developer module's provider (not in this repo): the debug tools page it was
// asked to open, counted.
package com.torbedor.app.host

import android.content.Context
import com.torbedor.eva.developer.api.IDeveloperProvider

class DeveloperStandIn : IDeveloperProvider {
    var opened = 0
        private set

    override fun openDeveloper(context: Context) {
        opened++
    }
}
