/*
 * Holds three integer switches keyed by page: iflowListPage, mixVideoPage and otherPage. Gson
 * fills them from JSON, and each defaults to 0 when its key is absent. toString reports all three
 * in one line.
 */
package com.heytap.heyiflow.advert.inner.pangle

import com.google.gson.annotations.SerializedName
import com.dalreren.perftest.trace.TraceWeaver

class PangleAdSwitchInfo {

    @SerializedName("iflowListPage")
    private var iflowListPage: Int = 0

    @SerializedName("mixVideoPage")
    private var mixVideoPage: Int = 0

    @SerializedName("otherPage")
    private var otherPage: Int = 0

    init {
        TraceWeaver.i(69993)
        TraceWeaver.o(69993)
    }

    override fun toString(): String {
        TraceWeaver.i(70015)
        val str = "PangleAdSwitchInfo(" +
                "iflowListPage=$iflowListPage, mixVideoPage=$mixVideoPage, otherPage=$otherPage)"
        TraceWeaver.o(70015)
        return str
    }
}
