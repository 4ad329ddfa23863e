/*
 * Holds an access token, refresh token, package signature and device id, and serializes all four
 * fields to JSON through JsonUtil inside a trace span.
 */
package com.calnotec

import com.dalreren.perftest.trace.TraceWeaver
import json.JsonUtil

/**
 * Refresh 接口上报追踪数据类
 */
data class RefreshTraceBean(
    val accessToken: String,
    val refreshToken: String,
    val pkgSign: String,
    val deviceId: String
) {
    fun toJson(): String {
        TraceWeaver.i(106719)
        val json: String = JsonUtil.toJson(this)
        TraceWeaver.o(106719)
        return json
    }

    init {
        TraceWeaver.i(106698)
        TraceWeaver.o(106698)
    }
}
