/*
 * Turns personalized ads back on through the mine provider, then blanks the stored timestamp
 * value.
 */
package com.torbedor.eva.mine.ui.fragment.settings

import com.torbedor.shortplay.mine.api.provider.mine
import com.torbedor.utils.config.CommonConfig

internal suspend fun restoreAdPersonalization() {
    // 开启个性化广告，并清空时间戳
    val mine = mine()
    mine.updatePersonRecommendAd(true)

    CommonConfig.setString("person_recommend_ad_timestamp","")
}
