package com.heytap.docksearch.sug.base

import app.search.net.ServerEnvConfig
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Server settings shared by the dock search requests. The base URL is the dock host of the
 * current server environment, the same host ServerHostManager puts before the other
 * "/search/dock/..." paths.
 */
object DockGlobalConfig {

    fun getBaseUrl(): String {
        TraceWeaver.i(216911)
        val url = ServerEnvConfig.getInstance().dockUrl
        TraceWeaver.o(216911)
        return url
    }
}
