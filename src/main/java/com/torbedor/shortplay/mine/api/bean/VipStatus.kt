package com.torbedor.shortplay.mine.api.bean

/** The user's VIP membership: never had one, lapsed, or active with or without auto-renewal. */
enum class VipStatus {
    /**
     * Only the two ACTIVE values mean the membership is current.
     */
    NEVER, EXPIRED, ACTIVE_RENEWING, ACTIVE_NOT_RENEWING
}
