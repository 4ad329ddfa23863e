package com.heytap.nearx.tangramconfig.api

import com.dalreren.perftest.trace.TraceWeaver

/**
 * The area whose config server a TangramConfigCtrl asks for updates. The servers' hosts are not
 * part of this tree, so every area's host is empty until one is given to the app.
 */
enum class AreaCode(private val host: String) {
    CN(""),
    SEA("");

    fun host(): String = host
}

fun AreaCode.areaUrl(): String {
    TraceWeaver.i(130664)
    // The returned URL still holds a %s placeholder for a later format call.
    val s = host() + "/v5/sdk/%scheckUpdate"
    TraceWeaver.o(130664)
    return s
}
