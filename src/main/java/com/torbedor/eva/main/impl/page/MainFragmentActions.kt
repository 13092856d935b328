package com.torbedor.eva.main.impl.page

import android.content.Intent
import android.view.View
import com.torbedor.app.account.api.OneTapLogin
import com.torbedor.eva.web.api.IWebProvider
import com.torbedor.shortplay.feed.api.provider.IPlayerProvider
import com.torbedor.shortplay.mine.api.provider.IMine
import com.torbedor.shortplay.mine.api.provider.mineCfgOrNull
import com.torbedor.shortplay.push.api.PushJump
import com.torbedor.shortplay.push.api.provider.IPushCfgProvider
import com.torbedor.utils.LOG
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

private const val TAG = "MainFragment"

/** Shows the page of tab [index] and highlights its tab. */
internal fun handleTabChange(fragment: MainFragment, index: Int) {
    LOG.D(TAG, "handleTabChange: $index")
    fragment.mViewPager.setCurrentItem(index, false)
    fragment.select(index)
}

/** The home UI states, each one once. */
internal fun SharedFlow<MainViewModel.HomeUiState>.homeUiStateFlow(): Flow<MainViewModel.HomeUiState> =
    distinctUntilChanged()

/** Applies [state] to the views, on the main thread. */
internal fun homeUiStateCollector(scope: CoroutineScope, fragment: MainFragment, state: MainViewModel.HomeUiState) {
    scope.launch(Dispatchers.Main) {
        fragment.mBottomMineTabRedDot.visibility = if (state.showMineRedDot) View.VISIBLE else View.GONE
    }
}

/** Opens what the tapped push leads to: its tab, or its web page with the push info added. */
internal fun handlePushJump(intent: Intent?, fragment: MainFragment) {
    val push = IPushCfgProvider.insOrNull() ?: return
    LOG.D(TAG, "handlePushJump: ${push.pushJumpTarget}")
    val url = when (push.pushJumpTarget) {
        PushJump.TargetPage.mine -> null.also { fragment.viewModel.setCurrentTab(MainFragment.TAB_INDEX_3) }
        PushJump.TargetPage.welfare -> null.also { fragment.viewModel.setCurrentTab(MainFragment.TAB_INDEX_2) }
        PushJump.TargetPage.vip -> mineCfgOrNull()?.urlVIPMemberCenter
        PushJump.TargetPage.web -> intent?.getStringExtra(PushJump.KEY_URL)
        null -> return
    }
    url?.let {
        val pushUrl = fragment.assembleUrlWithPushInfo(
            it, push.getPushID().orEmpty(), push.getPushType().orEmpty(), push.getCopyWritingId().orEmpty()
        )
        IWebProvider.insOrNull()?.startToH5(pushUrl)
    }
    fragment.resetPushJumpTarget()
}

/** Asks the player module for the ad task list again. */
internal fun fetchAdTaskList() {
    IPlayerProvider.insOrNull()?.requestAdTaskList()
}

/** Asks the mine module whether there are unread messages; the mine tab's red dot follows. */
internal fun fetchMessageUnReadNum() {
    IMine.insOrNull()?.refreshRedPointStatus()
}

/** Network is allowed and no one is signed in: the one-tap login prepares its login page. */
internal fun onNetworkAllowed() {
    OneTapLogin.accelerateLoginPage(5000) { ready -> LOG.D(TAG, "one-tap login page ready: $ready") }
}
