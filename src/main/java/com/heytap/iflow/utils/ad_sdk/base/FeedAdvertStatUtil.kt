package com.heytap.iflow.utils.ad_sdk.base

import android.content.Context
import com.heytap.iflow.stat.ModelStat
import com.heytap.iflow.stat.StatMap

/**
 * Reports the feed ads' download and install events the way FeedAdStatReporter reports clicks
 * (category "10012"); each event id is named after its report.
 */
object FeedAdvertStatUtil {

    fun reportDownload(context: Context, map: StatMap, module: String) {
        report(context, map, module, "reportDownload")
    }

    fun reportInstall(context: Context, map: StatMap, module: String) {
        report(context, map, module, "reportInstall")
    }

    private fun report(context: Context, map: StatMap, module: String, eventId: String) {
        val stat = ModelStat.create(context, "10012", module)
        stat.setEventId(eventId)
        stat.addStatMap(map)
        stat.fire()
    }
}
