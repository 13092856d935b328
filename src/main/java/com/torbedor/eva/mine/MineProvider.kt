/*
 * Stores the mine module's flags in the mine_provider key-value store. As an account listener it
 * writes true to mine_islogin on a LOGIN event and false on any other event, and getBoolean reads
 * any key.
 */
package com.torbedor.eva.mine

import android.content.Context
import com.torbedor.app.account.api.IAccountStatusListener
import com.torbedor.mmkvstore.KVStorage

/** The mine module's key-value store; "mine_islogin" follows the account (APP registers it). */
object MineProvider : KVStorage(), IAccountStatusListener {
    private const val KV_NAME = "mine_provider"
    private const val KEY_IS_LOGIN = "mine_islogin"

    override val context: Context
        get() = APP.context

    @JvmStatic
    fun getBoolean(key: String, default: Boolean = false): Boolean = obtainSP(KV_NAME).getBoolean(key, default)

    override fun onStatusChange(event: IAccountStatusListener.StatusChangeEvent) {
        doCommit(obtainSP(KV_NAME).edit().putBoolean(KEY_IS_LOGIN, event == IAccountStatusListener.StatusChangeEvent.LOGIN))
    }
}
