/*
 * Exposes LocalAppHelper's getRealtimeData as a suspend extension that takes the same arguments.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.data.HomeLocalRequestData

suspend fun LocalAppHelper.realtimeDataCallable(reqId: String, isTrace: Boolean): HomeLocalRequestData =
    getRealtimeData(reqId, isTrace)
