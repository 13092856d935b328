package com.torbedor.shortplay.feed.api.provider

import android.app.Activity
import com.torbedor.router.api.Router

/** The player module's services for the main page. */
interface IPlayerProvider {
    /** Shows the dialog for a user whose pay subscription was cancelled, once until reset. */
    fun showUnsubscribeUserPayDialog(activity: Activity?, delayMillis: Long)
    /**
     * After a reset, the unsubscribe dialog can show once more.
     */
    fun resetUnsubscribeUserPayDialogShowFlag()

    /** Asks again for the reward-ad task list. */
    fun requestAdTaskList()

    companion object {
        // insOrNull gives null until the player module registers a provider at this path.
        const val PATH = "/feed/provider/player"

        @JvmStatic
        fun insOrNull() = Router.getInstance().getProvider(PATH) as? IPlayerProvider
    }
}
