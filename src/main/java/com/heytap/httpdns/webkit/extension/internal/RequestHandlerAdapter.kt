/*
 * Lets a caller-supplied IHttpHandler serve as the library's IRequestHandler. Each IRequest is
 * wrapped in an HttpRequest and passed to doRequest, and getResponse converts the result back. Any
 * IOException propagates to the caller.
 */
package com.heytap.httpdns.webkit.extension.internal

import com.heytap.common.iinterface.IRequestHandler
import com.heytap.httpdns.webkit.extension.util.HttpRequest
import com.heytap.httpdns.webkit.extension.util.IHttpHandler
import com.heytap.nearx.tangramconfig.net.IRequest
import com.heytap.nearx.tangramconfig.net.IResponse
import java.io.IOException

internal class RequestHandlerAdapter(
    private val handler: IHttpHandler,
) : IRequestHandler {
    @Throws(IOException::class)
    override fun handleRequest(request: IRequest): IResponse {
        return handler.doRequest(HttpRequest(request)).getResponse()
    }
}
