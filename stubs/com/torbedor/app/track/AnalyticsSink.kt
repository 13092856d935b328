// Stand-in for the analytics SDK behind the tracking calls: keeps every event in memory.
package com.torbedor.app.track

import org.json.JSONObject

object AnalyticsSink {
    val events = mutableListOf<Pair<String, JSONObject>>()

    fun onEvent(eventId: String, params: JSONObject) {
        events += eventId to params
    }
}
