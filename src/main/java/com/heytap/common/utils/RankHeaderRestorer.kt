/*
 * Restores request headers that were saved in MMKV as a JSON string-to-string map and adds each
 * entry as a parameter on the given UrlBuilder.
 */
package com.heytap.common.utils

import com.google.gson.reflect.TypeToken
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.dalreren.perftest.trace.TraceWeaver
import app.search.net.UrlBuilder

object RankHeaderRestorer {
    @JvmStatic
    fun applyRankRequestHeaders(urlBuilder: UrlBuilder, isDock: Boolean) {
        TraceWeaver.i(188210)
        // Dock and non-dock requests keep their saved headers under separate keys.
        val key = if (isDock) "dock_rank_request_return_to_service_header" else "rank_request_return_to_service_header"
        val str = MMKVManager.getString(key, "")
        val type = object : TypeToken<Map<String?, String?>?>() {
        }.type
        // When parsing yields null, the safe-call chain below adds no parameters.
        val headers = GsonUtils.fromJsonType(str, type) as Map<String?, String?>?
        headers?.entries?.forEach {
            urlBuilder.addParam(it.key, it.value)
        }
        TraceWeaver.o(188210)
    }
}
