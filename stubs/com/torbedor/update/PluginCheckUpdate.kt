// Stand-in for the host's plug-in update check (not in this repo): keeps each check it was asked for.
package com.torbedor.update

object PluginCheckUpdate {
    /** The mainProt flag of each check, in order. */
    val checks = mutableListOf<Boolean>()

    @JvmStatic
    fun checkUpdate(mainProt: Boolean) {
        checks += mainProt
    }
}
