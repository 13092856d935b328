// Stand-in for the sign-in service's one-tap login helper (not in this repo): it gets the carrier's
// masked phone number ready so that the login page can offer it at once.
package com.torbedor.app.account.api

class OneKeyLogin {
    var preFetchRequests = 0
        private set

    fun preFetchNumber() {
        preFetchRequests++
    }
}

private val oneKeyLogin = OneKeyLogin()

fun oneKeyLogin(): OneKeyLogin = oneKeyLogin
