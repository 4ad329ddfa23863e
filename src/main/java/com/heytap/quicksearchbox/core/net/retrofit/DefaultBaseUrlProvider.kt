/*
 * Resolves the base URL for each DynamicBaseUrl.Type from the ServerEnvConfig singleton, and falls
 * back to built-in per-type constants if reading the config throws. The outer TraceWeaver pair
 * brackets the whole lookup, and a nested pair brackets only the fallback path.
 */
package com.heytap.quicksearchbox.core.net.retrofit

import com.heytap.quicksearchbox.core.net.retrofit.annotation.DynamicBaseUrl
import com.dalreren.perftest.trace.TraceWeaver
import app.search.net.ServerEnvConfig
import logging.SearchUtils

internal class DefaultBaseUrlProvider : BaseUrlProvider {
    override fun getBaseUrl(type: DynamicBaseUrl.Type): String {
        TraceWeaver.i(223579)
        // Both when blocks cover all five types, so adding a Type stops compilation until each
        // block handles it.
        val baseUrl: String = try {
           val serverEnvConfig = ServerEnvConfig.getInstance()
           when (type) {
               DynamicBaseUrl.Type.GSI -> serverEnvConfig.gsiUrl
               DynamicBaseUrl.Type.DOCK -> serverEnvConfig.dockUrl
               DynamicBaseUrl.Type.MS -> serverEnvConfig.msUrl
               DynamicBaseUrl.Type.AI_SEARCH -> serverEnvConfig.aiSearchUrl
               DynamicBaseUrl.Type.CONFIG -> serverEnvConfig.configUrl
           }
        } catch (e: Exception) {
            SearchUtils.d("BaseUrlProvider", "Failed to get base url for type: $type, error: ${e.message}")
            TraceWeaver.i(223581)
            when (type) {
                DynamicBaseUrl.Type.GSI -> "https://i.search.heytapmobi.com"
                DynamicBaseUrl.Type.DOCK -> "https://search-content-cn.heytapmobi.com"
                DynamicBaseUrl.Type.MS -> "https://ms.search.heytapmobi.com"
                DynamicBaseUrl.Type.AI_SEARCH -> "https://ai-search.heytapmobi.com"
                DynamicBaseUrl.Type.CONFIG -> "https://config.search.heytapmobi.com"
            }.apply {
                TraceWeaver.o(223581)
            }
        }
        TraceWeaver.o(223579)
        return baseUrl
    }
}
