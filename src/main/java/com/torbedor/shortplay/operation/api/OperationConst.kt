package com.torbedor.shortplay.operation.api

object OperationConst {
    /** The places in the app that show operation materials. */
    enum class position(val value: String) {
        /**
         * Positions are passed as these value strings, not as the enum names.
         */
        ACTIVITY_THEATER_TOP("activity_theater_top"),
        BUBBLE_WELFARE_MINE("bubble_welfare_mine"),
    }
}
