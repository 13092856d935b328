package com.torbedor.app.track

import org.json.JSONObject

/**
 * Tracks the events of one view or page: [interceptor] sees each event first and keeps it from the
 * analytics sink by returning true.
 */
class ViewTrack(
    val owner: Any,
    private val interceptor: (ITrackable, String, JSONObject) -> Any?
) : ITrackable {

    override fun doTrackEvent(eventId: String, params: JSONObject) {
        if (interceptor(this, eventId, params) == true) return
        AnalyticsSink.onEvent(eventId, params)
    }
}
