package com.torbedor.shortplay.push.api

/** Where a tapped push leads, and the keys of the push info that it carries. */
object PushJump {
    const val KEY_PUSH_ID = "push_id"
    const val KEY_PUSH_TYPE = "push_type"
    const val KEY_PUSH_COPY_WRITING_ID = "copy_writing_id"

    /** The H5 page of a [TargetPage.web] push. */
    const val KEY_URL = "url"

    /**
     * The names are lower-case, so valueOf must get them exactly as written.
     */
    enum class TargetPage { mine, welfare, vip, web }
}
