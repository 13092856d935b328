// Stand-in for the one-tap login SDK behind the sign-in service (not in this repo): it prepares the
// login page ahead of time; here that notes the page as ready.
package com.torbedor.app.account.api

object OneTapLogin {
    /** Whether the login page has been prepared. */
    var loginPageReady = false
        private set

    fun accelerateLoginPage(timeoutMs: Int, onResult: (Boolean) -> Unit) {
        loginPageReady = timeoutMs > 0
        onResult(loginPageReady)
    }
}
