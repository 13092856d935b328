package com.torbedor.eva.mine.helper

import com.torbedor.app.account.api.OneTapLogin
import com.torbedor.utils.LOG

/** The one-tap login (phone number verification) of the sign-in service. */
class UmengVerifyHelper private constructor() {
    companion object {
        private const val TAG = "UmengVerifyHelper"
        /**
         * A single instance, created eagerly with the companion.
         */
        private val instance = UmengVerifyHelper()

        @JvmStatic
        fun getInstance() = instance
    }

    /** Prepares the one-tap login page within [timeoutMs], so that a later login opens at once. */
    fun accelerateLoginPage(timeoutMs: Int) {
        // The readiness result is only logged, so callers never learn it.
        OneTapLogin.accelerateLoginPage(timeoutMs) { ready ->
            LOG.D(TAG, "accelerate login page: $ready")
        }
    }
}
