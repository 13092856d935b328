/*
 * Tests RewardAdSessionCoordinator as a one-shot state machine. Each test drives a fresh
 * coordinator through ad and gift callbacks and checks the list of effects each call returns. Once
 * END_UI_SESSION has been returned, every later callback in these tests returns an empty list.
 */
package com.torbedor.shortplay.feed.impl.viewmodel

import com.torbedor.shortplay.feed.impl.viewmodel.RewardAdSessionEffect.END_UI_SESSION
import com.torbedor.shortplay.feed.impl.viewmodel.RewardAdSessionEffect.REQUEST_GIFT
import com.torbedor.shortplay.feed.impl.viewmodel.RewardAdSessionEffect.SHOW_FAILURE
import com.torbedor.shortplay.feed.impl.viewmodel.RewardAdSessionEffect.SHOW_SUCCESS
import org.junit.Assert.assertEquals
import org.junit.Test

class RewardAdSessionCoordinatorTest {

    @Test
    fun giftIsRequestedOnceAndSuccessShownOnlyAfterClose() {
        val session = RewardAdSessionCoordinator()
        assertEquals(listOf(REQUEST_GIFT), session.onRewardVerified())
        // A second verification returns nothing, so the gift is requested at most once per
        // session.
        assertEquals(emptyList<RewardAdSessionEffect>(), session.onRewardVerified())
        // A gift settled before the ad closes is held back, and its effect appears only when
        // onAdClosed(true) arrives.
        assertEquals(emptyList<RewardAdSessionEffect>(), session.onGiftSettled(true))
        assertEquals(listOf(SHOW_SUCCESS, END_UI_SESSION), session.onAdClosed(true))
        assertEquals(emptyList<RewardAdSessionEffect>(), session.onAdClosed(true))
        assertEquals(emptyList<RewardAdSessionEffect>(), session.onGiftSettled(false))
        assertEquals(emptyList<RewardAdSessionEffect>(), session.onUiTimeout())
    }

    @Test
    fun resultAfterCloseIsShownAtOnce() {
        val session = RewardAdSessionCoordinator()
        session.onRewardVerified()
        assertEquals(emptyList<RewardAdSessionEffect>(), session.onAdClosed(true))
        // Here the order is reversed: the close returned nothing, so the late failed settlement
        // shows SHOW_FAILURE and ends the session at once.
        assertEquals(listOf(SHOW_FAILURE, END_UI_SESSION), session.onGiftSettled(false))
        assertEquals(emptyList<RewardAdSessionEffect>(), session.onUiTimeout())
    }

    @Test
    fun closingEarlyWithoutRewardFailsOnce() {
        val session = RewardAdSessionCoordinator()
        assertEquals(listOf(SHOW_FAILURE, END_UI_SESSION), session.onAdClosed(false))
        assertEquals(emptyList<RewardAdSessionEffect>(), session.onAdClosed(false))
        assertEquals(emptyList<RewardAdSessionEffect>(), session.onAdFailed())
    }

    @Test
    fun timeoutFailsOnlyAfterCloseWithoutResult() {
        val session = RewardAdSessionCoordinator()
        // A timeout before any close is ignored. After onAdClosed(true) with no gift result, it
        // turns into SHOW_FAILURE.
        assertEquals(emptyList<RewardAdSessionEffect>(), session.onUiTimeout())
        assertEquals(emptyList<RewardAdSessionEffect>(), session.onAdClosed(true))
        assertEquals(listOf(SHOW_FAILURE, END_UI_SESSION), session.onUiTimeout())
        assertEquals(emptyList<RewardAdSessionEffect>(), session.onUiTimeout())
    }

    @Test
    fun adFailureEndsTheSessionOnce() {
        val session = RewardAdSessionCoordinator()
        // An ad failure ends the session without SHOW_FAILURE.
        assertEquals(listOf(END_UI_SESSION), session.onAdFailed())
        assertEquals(emptyList<RewardAdSessionEffect>(), session.onAdFailed())
    }
}
