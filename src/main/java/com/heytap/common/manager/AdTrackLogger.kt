/*
 * Chooses an ad tracking label from the scene, which is either comprehensive or app, and two card
 * flags. ItemInfo holds a string list and an AdTrackInfo list.
 */
package com.heytap.common.manager

import kotlin.jvm.JvmStatic

/**
 * 广告埋点管理类
 */
object AdTrackLogger {
    class ItemInfo {
        val firstList = ArrayList<String>()
        val secondList = ArrayList<AdTrackInfo>()
    }

    class AdTrackInfo
    class AdTrackFilterInfo

    /**
     * 获取埋点标签
     * @param isComprehensive 是否综合
     * @param hasInstalledCard 是否有已安装的卡片
     * @param hasRecommendCard 是否有推荐卡片（用于应用）
     * @return 埋点标签
     */
    @JvmStatic
    fun getTrackLabel(
        isComprehensive: Boolean,
        hasInstalledCard: Boolean? = false,
        hasRecommendCard: Boolean? = false
    ): String {
        // Null flags count as false, and an installed card outranks a recommend card. The
        // comprehensive branch ignores hasRecommendCard. For example, false, null, true gives the
        // app "recommend for you" label.
        return when {
            // 综合场景
            isComprehensive -> {
                when {
                    hasInstalledCard == true -> "综合-大家还安装了卡"
                    else -> "综合-软件商店卡"
                }
            }
            // App场景
            else -> {
                when {
                    hasInstalledCard == true -> "应用-大家还安装了卡"
                    hasRecommendCard == true -> "应用-为你推荐卡"
                    else -> "应用-软件商店卡"
                }
            }
        }
    }

}
