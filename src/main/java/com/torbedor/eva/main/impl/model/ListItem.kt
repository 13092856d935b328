/*
 * A list row is either one book entry or the shared skeleton placeholder.
 */
package com.torbedor.eva.main.impl.model

sealed class ListItem {
    data class BookItem(val bookInfo: BookInfo) : ListItem()
    object SkeletonItem : ListItem()
}
