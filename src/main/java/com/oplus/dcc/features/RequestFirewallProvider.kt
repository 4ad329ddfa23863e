/*
 * Function object that builds a new RequestFirewall on every invoke, passing 120 and 120 seconds
 * converted to milliseconds (120000) to its builder.
 */
package com.oplus.dcc.features

import com.oplus.dcc.internal.common.utils.RequestFirewall

import java.util.concurrent.TimeUnit

private class RequestFirewallProvider : () -> Any? {
    override fun invoke(): Any? {
        return RequestFirewall.Builder(
            120,
            TimeUnit.SECONDS.toMillis(120)
        ).build()
    }
}
