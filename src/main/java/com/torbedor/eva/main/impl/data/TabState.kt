/*
 * Describes a tab as fastjson reads and writes it: light and dark icon paths, optional text and a
 * show flag.
 */
package com.torbedor.eva.main.impl.data

import android.graphics.drawable.Drawable

import com.alibaba.fastjson.annotation.JSONField
import com.alibaba.fastjson.annotation.JSONType

/**
 * The Drawables are excluded both here and per field, so they never enter or leave JSON.
 */
@JSONType(ignores = ["lightIconDrawable","darkIconDrawable"])
data class TabState(
    val lightIconPath: String,
    val darkIconPath: String,
    val text: String? = null,
    @JSONField(deserialize = false, serialize = false) var lightIconDrawable: Drawable? = null,
    @JSONField(deserialize = false, serialize = false) var darkIconDrawable: Drawable? = null,
    @get:JSONField(name = "isNeedShow") val isNeedShow: Boolean = false
)
