package com.heytap.nearx.tangramconfig.api

import android.content.Context

/**
 * Takes the SDK's statistic events (type is the app code of the event, categoryId and eventId
 * name it, map holds its values) and hands them to the host's statistics.
 */
interface StatisticHandler {
    fun recordCustomEvent(context: Context, type: Int, categoryId: String, eventId: String, map: Map<String, String>)
}
