/*
 * Holds the string ids of the home-page cards, which are compared with the ids in server card
 * lists and used for card enable checks.
 */
package com.heytap.quicksearchbox.common.manager

import com.dalreren.perftest.trace.TraceWeaver

object HomeCardId {
    const val SUG_APP = "1800"
    const val SUG_APP_HOMEQUICKFUNCTION = "1807"
    const val SUG_APP_SUB = "1801"//第二栏
    const val SUG_NOT_DOWNLOAD_APP = "1800_download"
    const val HOT_APP = "1900"
    const val HISTORY_LIST = "2500"
    const val BOTTOM_BANNER = "1908"//底部banner广告
    const val BANNER_AD = "2000"//中部banner广告

    const val DYNAMIC_OPERATION = "2400"//大搜动态卡
    const val QUESTIONNAIRE_SURVEY = "2200"
    const val CONVENIENT_SERVICE_BOX = "2800"//便捷服务盒子
    /**
     * Same value as the specificCard query parameter in HomeActiveSkinCardManager's
     * ACTIVE_SKIN_PATH.
     */
    const val ACTIVE_SKIN = "3500"//自定义背景

    const val HOT_RANK = "rank_0"
    const val NO_NETWORK_SMALL = "1305"
    const val NETWORK_RESTRICT_SMALL = "1306"

    init {
        TraceWeaver.i(9459)
        TraceWeaver.o(9459)
    }
}
