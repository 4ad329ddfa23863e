/*
 * Converts the inherited data to JSON, passes it through jsonReplace1 and logs the result. In
 * debug mode, when i is 20214, it also writes the result to a file. On first use it runs V3
 * tracking setup, then hands the data to the tracker for i.
 */
package com.heytap.nearx.net.track

import app.Logger
import com.heytap.common.util.FileUtil
import com.oplus.nearx.track.internal.common.content.ContextManager
import org.json.JSONObject

internal class V3TrackAdapter(private val logger: Logger) : TrackAdapter() {
    override fun track(i: Int, categoryId : String, eventId : String) {
        val jsonObject = JSONObject(data)
        val jsonStr = jsonObject.toString()
        val inputBugReportContent = jsonReplace1(jsonStr)
        logger.d("TrackAdapter", "V3TrackAdapter.track $inputBugReportContent")
        if (isDebug && "20214" == i.toString()) {
            FileUtil.writeToFile("eventID:$eventId $inputBugReportContent")
        }

        if (!isV3TrackInit) {
            isV3TrackInit = true
            TrackUtil.initTrackV3()
        }
        ContextManager.getTrackApi(i).trackData(JSONObject(data), categoryId, eventId)
    }
}
