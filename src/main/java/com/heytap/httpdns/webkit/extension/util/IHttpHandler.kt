package com.heytap.httpdns.webkit.extension.util

/**
 * Sends the HTTP DNS kit's own requests through the host's network stack.
 */
interface IHttpHandler {
    fun doRequest(request: HttpRequest): HttpResponse
}
