package com.heytap.nearx.tangramconfig.api

import android.content.Context
import app.Logger2

/**
 * Used when the host gives no StatisticHandler: each event is written to the SDK's log.
 */
class DefaultStatisticHandler(private val context: Context, private val logger: Logger2) : StatisticHandler {

    override fun recordCustomEvent(context: Context, type: Int, categoryId: String, eventId: String, map: Map<String, String>) {
        logger.d(TAG, "recordCustomEvent type=$type, categoryId=$categoryId, eventId=$eventId, map=$map")
    }

    companion object {
        private const val TAG = "Statistics"
    }
}
