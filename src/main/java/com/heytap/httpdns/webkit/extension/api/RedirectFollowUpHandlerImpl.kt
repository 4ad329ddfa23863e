package com.heytap.httpdns.webkit.extension.api

import com.heytap.nearx.taphttp.core.HeyCenter

/**
 * The web view DNS kit's redirect follow-up handler, built beside [DnsImpl] for a new HeyCenter. What it would
 * add to the center is not shown anywhere in this tree (HttpDnsCore already registers the DNS
 * request and response header handlers), so it only logs that it was attached.
 */
internal class RedirectFollowUpHandlerImpl(heyCenter: HeyCenter) {

    init {
        heyCenter.logger.d("RedirectFollowUpHandlerImpl", "attached to HeyCenter")
    }
}
