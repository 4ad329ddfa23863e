/*
 * Turns interface responses and URL loads into statistics events and reports them under the event
 * ids 1011 and 1004.
 */
package com.heytap.nearmestatistics

import app.search.net.DockCommonResponseData
import app.tracking.StatisticsEventBuilder

object StatisticsReporter {

    @JvmStatic
    fun reportInterfaceResponse(responseData: DockCommonResponseData, extData: Map<String, String>?) {
        val map = HashMap<String, String?>()
        map["result_code"] = responseData.resultCode
        map["result_msg"] = responseData.resultMsg
        map["cost_time"] = responseData.costTime

        // Track map entries are added after the result fields, so a key such as result_code in the
        // track map overrides the response's value.
        responseData.commonResponse?.trackMap?.apply {
            map.putAll(this)
        }

        val recordBuilder = StatsEvent.Builder().setSource("interface")
        recordBuilder.setTabType(responseData.path)
        recordBuilder.setTabSource("default-interface")
        // The map may hold null values, as the response fields are nullable.
        @Suppress("UNCHECKED_CAST")
        recordBuilder.setTrackMap(map as Map<String, String>)

        val statisticsEventBuilder = StatisticsEventBuilder.createFromRecord(recordBuilder.build())

        // extData entries go onto the event builder after it is created from the record, apart
        // from the track map.
        extData?.apply {
            for (key in this.keys) {
                statisticsEventBuilder.put(key, this[key])
            }
        }

        statisticsEventBuilder.report("1011")
    }

    @JvmStatic
    fun reportLoadUrl(url: String) {
        // Records only the scene name and the loaded URL.
        val builder = StatisticsEventBuilder.create()
        builder.put("scenes", "loadurl")
        builder.put("url", url)
        builder.report("1004")
    }
}
