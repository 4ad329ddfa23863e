package com.heytap.nearx.taphttp.statitics

import android.content.Context

/**
 * Receives the network library's custom statistic events (type, category, event id and the
 * event's fields). The app hands one in through HttpStatConfig.
 */
interface StatisticCallback {

    fun recordCustomEvent(
        context: Context,
        type: Int,
        categoryId: String,
        eventId: String,
        map: Map<String, String>
    )
}
