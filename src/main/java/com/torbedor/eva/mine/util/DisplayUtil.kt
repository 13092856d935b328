package com.torbedor.eva.mine.util

import android.content.res.Resources

/** Pixels for this many dp. */
fun dipToPixel(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
