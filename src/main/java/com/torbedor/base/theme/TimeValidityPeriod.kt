package com.torbedor.base.theme

/** Until when a theme package may be used, in epoch millis; an end of -1 never expires. */
data class TimeValidityPeriod(val end: Long = -1L) {
    companion object {
        val PERMANENT = TimeValidityPeriod(end = -1L)
    }
}
