/*
 * Supplies outgoing request headers by passing the host argument unchanged to
 * HttpDnsCore.buildRouteHeaders, which parses it as a URL.
 */
package com.heytap.httpdns

import com.dalreren.perftest.trace.TraceWeaver
import sdk.HeaderProvider

class RequestHeaderHandler internal constructor(private val core: HttpDnsCore) : HeaderProvider {
    override fun getHeaders(host: String): Map<String, String> {
        TraceWeaver.i(122006)
        return core.buildRouteHeaders(host).also {
            TraceWeaver.o(122006)
        }
    }
}
