/*
 * Supplies the label resource and preference key for the personalized-recommendation switch, with
 * no description resource.
 */
package com.heytap.quicksearchbox.common.utils

import androidx.annotation.StringRes
import com.heytap.quicksearchbox.R

/**
 * Desc: 个性化推荐开关扩展
 **/
class PersonalizedRecommendationInfo {
    @StringRes
    val labelResId: Int? = R.string.setting_personalized_recommendation

    val key = "PERSONALIZED_RECOMMENDATION"

    @StringRes
    val descriptionResId: Int? = null
}
