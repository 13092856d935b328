package com.torbedor.app.track

/** A page that names itself in its events. */
interface ITrackPage {
    fun getPageName(): String
    fun getPageType(): String
}
