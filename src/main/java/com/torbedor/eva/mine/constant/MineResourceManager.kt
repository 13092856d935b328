package com.torbedor.eva.mine.constant

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.torbedor.eva.mine.impl.R

/** The pictures of the VIP benefits, by the benefit's icon name and the variant that shows it. */
object MineResourceManager {
    /**
     * Both maps need the same names, or a name resolves in one variant only.
     */
    private val conciseIcons = mapOf(
        "ad_free" to R.drawable.vest_ic_mine_vip_ad_free,
        "watch_new" to R.drawable.vest_ic_mine_vip_watch_new,
        "hd" to R.drawable.vest_ic_mine_vip_hd,
    )
    private val detailIcons = mapOf(
        "ad_free" to R.drawable.vest_ic_mine_vip_detail_ad_free,
        "watch_new" to R.drawable.vest_ic_mine_vip_detail_watch_new,
        "hd" to R.drawable.vest_ic_mine_vip_detail_hd,
    )

    /** The icon [name] in [variant] ("concise" or "detail"); null for an unknown name. */
    fun getDrawable(context: Context, name: String, variant: String): Drawable? {
        // Any variant other than "detail", unknown ones included, falls back to the concise icons.
        val icons = if (variant == "detail") detailIcons else conciseIcons
        // A name missing from the map gives null without touching resources.
        return icons[name]?.let { ContextCompat.getDrawable(context, it) }
    }
}
