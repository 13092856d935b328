package com.torbedor.shortplay.operation.api.data

/** One operation material that the backend hands out for a position, e.g. a bubble's text. */
data class Material(
    val id: Long = 0,
    val text_content: String? = null,
    val strategy_resource_name: String? = null,
) {
    /**
     * Valid only with a positive id and some text; the default id 0 never passes.
     */
    fun isConfigValid() = id > 0 && !text_content.isNullOrEmpty()
}
