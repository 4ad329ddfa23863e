package com.heytap.quicksearchbox.common.utils

/**
 * Forwards reqId and isTrace unchanged to getRealtimeData on the receiver.
 */
suspend fun LocalAppHelper.realtimeDataCallable(reqId: String, isTrace: Boolean): Map<String, String> =
    getRealtimeData(reqId, isTrace)
