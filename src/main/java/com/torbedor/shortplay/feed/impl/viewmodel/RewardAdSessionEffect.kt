/*
 * Effects returned by RewardAdSessionCoordinator, performed by the caller in list order.
 */
package com.torbedor.shortplay.feed.impl.viewmodel

enum class RewardAdSessionEffect {
    REQUEST_GIFT,
    SHOW_SUCCESS,
    SHOW_FAILURE,
    END_UI_SESSION,
}
