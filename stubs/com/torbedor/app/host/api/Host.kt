// Stand-in for the host app's own info (the host is not in this repo).
package com.torbedor.app.host.api

class Host {
    /** The host's distribution group. */
    var DG: Int = 1
    var appNameSample: String = "短剧"
}

private val host = Host()

fun host(): Host = host
