package com.torbedor.base

/** Words that take turns in one slot (the search button's hot words); [currentItem] is the one showing. */
class LightCarousel<T> {
    private val items = mutableListOf<T>()
    private var index = 0

    val currentItem: T?
        get() = items.getOrNull(index)

    fun setItems(list: List<T>) {
        items.clear()
        items.addAll(list)
        index = 0
    }
}
