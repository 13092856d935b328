// Stand-ins for the providers around the main page that the host hands the plug-in (push, hoist
// panel, player, privacy, application start; not in this repo). HostServices registers them.
package com.torbedor.app.host

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.torbedor.base.provider.IApplicationProvider
import com.torbedor.eva.hoist.api.IHoistProvider
import com.torbedor.eva.main.api.provider.IPrivacyProvider
import com.torbedor.shortplay.feed.api.provider.IPlayerProvider
import com.torbedor.shortplay.push.api.PushJump
import com.torbedor.shortplay.push.api.provider.IPushCfgProvider
import kotlinx.coroutines.flow.MutableStateFlow

/** The push module: a tapped push sets the target and push info and posts its intent. */
class PushStandIn : IPushCfgProvider {
    override var pushJumpTarget: PushJump.TargetPage? = null
    override val jumpIntent = MutableLiveData<Intent>()
    override var startFromPush = false
    private var intent: Intent? = null

    fun tap(target: PushJump.TargetPage, intent: Intent) {
        pushJumpTarget = target
        this.intent = intent
        jumpIntent.postValue(intent)
    }

    override fun clearJumpTarget() {
        pushJumpTarget = null
    }

    override fun getPushType() = intent?.getStringExtra(PushJump.KEY_PUSH_TYPE)
    override fun getPushID() = intent?.getStringExtra(PushJump.KEY_PUSH_ID)
    override fun getCopyWritingId() = intent?.getStringExtra(PushJump.KEY_PUSH_COPY_WRITING_ID)
}

/** The hoist panel: tells its callbacks each time it shows or hides. */
class HoistStandIn : IHoistProvider {
    private val callbacks = mutableListOf<(Boolean) -> Unit>()

    override fun registerCallback(callback: (showHoist: Boolean) -> Unit) {
        callbacks += callback
    }

    fun setShowing(show: Boolean) {
        callbacks.toList().forEach { it(show) }
    }
}

/** The player module: the unsubscribe dialog is shown once until its flag is reset. */
class PlayerStandIn : IPlayerProvider {
    var unsubscribedUser = false
    var dialogShown = 0
        private set
    private var shownSinceReset = false

    override fun showUnsubscribeUserPayDialog(activity: Activity?, delayMillis: Long) {
        if (!unsubscribedUser || shownSinceReset || activity == null) return
        shownSinceReset = true
        dialogShown++
    }

    override fun resetUnsubscribeUserPayDialogShowFlag() {
        shownSinceReset = false
    }

    var adTaskListRequests = 0
        private set

    override fun requestAdTaskList() {
        adTaskListRequests++
    }
}

/** The privacy agreement: network is allowed once the user agreed. */
class PrivacyStandIn : IPrivacyProvider {
    override var isNetworkAllowed = true
    override var isPrivacyDialogShowing = false
}

/** The host application's start state. */
class ApplicationStandIn : IApplicationProvider {
    val startFromTouFang = MutableStateFlow(false)

    override fun isStartFromTouFangStateFlow() = startFromTouFang
}
