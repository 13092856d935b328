// Stand-in for the host's sign-in service (not in this repo): one account in memory that a test or
// the host example signs in and out, telling the listeners each time.
package com.torbedor.app.account.api

interface IAccountStatusListener {
    enum class StatusChangeEvent { LOGIN, LOGOUT }

    fun onStatusChange(event: StatusChangeEvent)
}

class Account {
    /** The signed-in user's name; empty when signed out. */
    var name: String = ""
        private set

    private val listeners = mutableListOf<IAccountStatusListener>()

    fun addAccountStatusListener(listener: IAccountStatusListener) {
        listeners += listener
    }

    fun removeAccountStatusListener(listener: IAccountStatusListener) {
        listeners -= listener
    }

    fun login(name: String) {
        this.name = name
        listeners.toList().forEach { it.onStatusChange(IAccountStatusListener.StatusChangeEvent.LOGIN) }
    }

    fun logout() {
        name = ""
        listeners.toList().forEach { it.onStatusChange(IAccountStatusListener.StatusChangeEvent.LOGOUT) }
    }
}

val Account.isLogin: Boolean
    get() = name.isNotEmpty()

private val account = Account()

fun account(): Account = account
