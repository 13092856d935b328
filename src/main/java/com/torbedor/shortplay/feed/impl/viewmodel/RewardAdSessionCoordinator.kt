/*
 * Turns rewarded-ad callbacks into ordered lists of RewardAdSessionEffect that the caller carries
 * out. Every public method is synchronized over shared boolean flags plus giftResult. A gift
 * result that arrives before the ad closes is held and emitted by onAdClosed. Failure is never
 * shown after success, and END_UI_SESSION appears in at most one returned list.
 */
package com.torbedor.shortplay.feed.impl.viewmodel

/**
 * 激励视频会话状态机.
 *
 * 把广告关闭、奖励校验、奖励结果等回调折叠成统一的效果列表，保证：
 * 1. 奖励只请求一次.
 * 2. 成功弹窗只展示一次.
 * 3. 结束会话只触发一次.
 */
class RewardAdSessionCoordinator {

    private var hasClosedAd = false

    private var hasCompletedVideo = false

    private var hasRequestedGift = false

    private var hasShownFailure = false

    private var hasEndedUiSession = false

    /**
     * Stays null until the first onGiftSettled; any later results are ignored.
     */
    private var giftResult: Boolean? = null
    private var hasShownSuccess = false

    /**
     * 奖励校验回调出口，一个会话只请求一次
     */
    @Synchronized
    fun onRewardVerified(): List<RewardAdSessionEffect> {
        if (hasRequestedGift) return emptyList()
        hasRequestedGift = true
        return listOf(RewardAdSessionEffect.REQUEST_GIFT)
    }

    /**
     * 奖励 API 结果出口
     *
     * 成功/失败都只处理一次，但必须等 adClosed 之后再展示
     */

    @Synchronized
    fun onGiftSettled(success: Boolean): List<RewardAdSessionEffect> {
        if (giftResult != null) return emptyList()
        giftResult = success
        // For example, onGiftSettled(true) before close returns [], then onAdClosed returns
        // [SHOW_SUCCESS, END_UI_SESSION].
        if (!hasClosedAd) return emptyList()
        return buildList {
            appendGiftResult(this, success)
        }
    }

    /**
     * 广告关闭回调出口
     *
     * 已有奖励结果时按结果展示；还没有结果，且未完播也未请求奖励时，展示失败并结束会话
     */
    @Synchronized
    fun onAdClosed(videoCompleted: Boolean): List<RewardAdSessionEffect> {
        hasClosedAd = true
        // Once true, it stays true across repeated close calls.
        hasCompletedVideo = hasCompletedVideo || videoCompleted
        return buildList {
            when (giftResult) {
                null -> {
                    // When the video completed or a gift was requested but no result exists yet,
                    // nothing is emitted, and onGiftSettled or onUiTimeout settles it later.
                    if (!hasCompletedVideo && !hasRequestedGift) {
                        appendFailure(this)
                    }
                }

                true -> appendGiftResult(this, true)
                false -> appendGiftResult(this, false)
            }
        }
    }

    /**
     * 广告失败时结束激励流程
     */
    @Synchronized
    fun onAdFailed(): List<RewardAdSessionEffect> {
        return buildList {
            // Does not set hasClosedAd, so a later onUiTimeout returns empty unless the ad also
            // closed.
            appendEndUiSession(this)
        }
    }

    /**
     * 兜底超时出口
     * 广告已关闭且还没展示成功时，展示失败并结束会话
     */
    @Synchronized
    fun onUiTimeout(): List<RewardAdSessionEffect> {
        if (!hasClosedAd || hasShownSuccess) return emptyList()
        return buildList {
            appendFailure(this)
        }
    }

    /**
     * 按奖励结果展示成功或失败，各只展示一次
     */
    private fun appendGiftResult(
        effects: MutableList<RewardAdSessionEffect>,
        success: Boolean,
    ) {
        if (success) {
            if (!hasShownSuccess) {
                hasShownSuccess = true
                effects += RewardAdSessionEffect.SHOW_SUCCESS
            }
            // The end-session effect is appended even when success was already shown.
            appendEndUiSession(effects)
        } else {
            appendFailure(effects)
        }
    }

    private fun appendFailure(effects: MutableList<RewardAdSessionEffect>) {
        if (!hasShownFailure && !hasShownSuccess) {
            hasShownFailure = true
            effects += RewardAdSessionEffect.SHOW_FAILURE
        }
        appendEndUiSession(effects)
    }

    private fun appendEndUiSession(effects: MutableList<RewardAdSessionEffect>) {
        // This makes END_UI_SESSION appear at most once per coordinator instance.
        if (hasEndedUiSession) return
        hasEndedUiSession = true
        effects += RewardAdSessionEffect.END_UI_SESSION
    }
}
