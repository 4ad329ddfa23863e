/*
 * Builds one IResponse at construction from the status, headers, body and trailer suppliers and
 * extras, and getResponse returns that same instance each time.
 */
package com.heytap.httpdns.webkit.extension.util

import com.heytap.nearx.tangramconfig.net.IResponse

public class HttpResponse(
  code: Int,
  message: String?,
  header: Map<Any, Any>,
  body: () -> Any?,
  trailers: () -> Any?,
  extras: LinkedHashMap<Any, Any>
) {
  private val response: IResponse

  init {
    // A null message becomes an empty string before it reaches IResponse.
    this.response = IResponse(code, message?:"", header, body, trailers, extras)
  }

  public fun getResponse(): IResponse {
    return response
  }
}
