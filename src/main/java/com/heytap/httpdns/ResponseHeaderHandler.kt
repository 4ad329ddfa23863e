/*
 * Hands each response's host and header lookup function to HttpDnsCore.applyGslbResult, which
 * reads the GSLB headers through it.
 */
package com.heytap.httpdns

import com.dalreren.perftest.trace.TraceWeaver
import sdk.PropertyTransformer

class ResponseHeaderHandler internal constructor(private val core: HttpDnsCore) : PropertyTransformer {
    override fun transform(
        host: String,
        headers: (String) -> String?
    ) {
        TraceWeaver.i(122033)
        core.applyGslbResult(host, headers)
        TraceWeaver.o(122033)
    }
}
