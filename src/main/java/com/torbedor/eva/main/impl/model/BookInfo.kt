/*
 * Book data plus an entry id that defaults to a random UUID per instance.
 */
package com.torbedor.eva.main.impl.model

import java.util.UUID

data class BookInfo(
    val id: String = UUID.randomUUID().toString(), // 使用UUID生成唯一ID
    val bookId: String,
    val bookName: String,
    val coverResId: Int
)
