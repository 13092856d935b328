package com.torbedor.shortplay.push.api.provider

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torbedor.router.api.Router
import com.torbedor.shortplay.push.api.PushJump

/** The push module: the page the last tapped push leads to and its push info. */
interface IPushCfgProvider {
    /** The target of the last tapped push; null once handled. */
    val pushJumpTarget: PushJump.TargetPage?

    /** Each tapped push's intent, with the [PushJump] keys as extras. */
    val jumpIntent: LiveData<Intent>

    /** Whether the app was started by tapping a push. */
    val startFromPush: Boolean

    /**
     * After this call, pushJumpTarget reads null until another push is tapped.
     */
    fun clearJumpTarget()
    fun getPushType(): String?
    fun getPushID(): String?
    fun getCopyWritingId(): String?

    companion object {
        const val PATH = "/push/provider/cfg"

        // Null when nothing is registered, and then the members below fall back to an empty
        // LiveData and false.
        @JvmStatic
        fun insOrNull() = Router.getInstance().getProvider(PATH) as? IPushCfgProvider

        /** The provider's push intents; never posts without a provider. */
        val jumpIntent: LiveData<Intent>
            get() = insOrNull()?.jumpIntent ?: MutableLiveData()

        // Gives false, not an error, when no push provider is registered.
        @JvmStatic
        fun isStartFromPush() = insOrNull()?.startFromPush == true
    }
}
