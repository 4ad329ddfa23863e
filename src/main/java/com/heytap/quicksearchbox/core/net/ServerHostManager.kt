package com.heytap.quicksearchbox.core.net

import app.search.net.ServerEnvConfig
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Hands out the server hosts of the current environment (see ServerEnvConfig): the general
 * search interface host for the global, home page and config interfaces, the ms host for the
 * search result interfaces and the dock host for the dock search pages.
 */
class ServerHostManager private constructor() {

    companion object {
        private val sInstance: ServerHostManager by lazy { ServerHostManager() }

        @JvmStatic
        fun getInstance(): ServerHostManager {
            return sInstance
        }

        @JvmStatic
        fun getServerHost(): String {
            return getInstance().getHost()
        }

        @JvmStatic
        fun getStaticFileListUrl(): String {
            return ServerEnvConfig.getStaticFileListUrl()
        }
    }

    fun getHost(): String {
        TraceWeaver.i(221030)
        val host = ServerEnvConfig.getInstance().gsiUrl
        TraceWeaver.o(221030)
        return host
    }

    fun getGlobalHost(): String = getHost()

    fun getSmallGameHost(): String = getHost()

    fun getDownloadHost(): String = getHost()

    val hotWordHost: String
        get() = getHost()

    fun getSearchHost(): String {
        TraceWeaver.i(221032)
        val host = ServerEnvConfig.getInstance().msUrl
        TraceWeaver.o(221032)
        return host
    }

    val onlineMedusaSearchUrlV3: String
        get() = getSearchHost()

    fun getSugPageUrl(): String = ServerEnvConfig.getInstance().dockUrl + "/search/dock/sug/v2"

    fun getRelatedPageUrl(): String = ServerEnvConfig.getInstance().dockUrl + "/search/dock/related_search"
}
