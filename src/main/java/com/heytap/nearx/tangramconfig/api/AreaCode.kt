package com.heytap.nearx.tangramconfig.api

import com.dalreren.perftest.trace.TraceWeaver

fun AreaCode.areaUrl(): String {
    TraceWeaver.i(130664)
    // The returned URL still holds a %s placeholder for a later format call.
    val s = host() + "/v5/sdk/%scheckUpdate"
    TraceWeaver.o(130664)
    return s
}
