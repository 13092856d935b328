package com.torbedor.app.track

import org.json.JSONObject

/** Something whose events reach the analytics sink. */
interface ITrackable {
    fun doTrackEvent(eventId: String, params: JSONObject)
}

fun doTrackEvent(trackable: ITrackable, eventId: String, params: JSONObject) {
    trackable.doTrackEvent(eventId, params)
}

/** Puts [value] under [key] unless the key is there already. */
fun <T> JSONObject.putIfAbsent(key: String, value: T): JSONObject {
    if (!has(key)) put(key, value)
    return this
}
