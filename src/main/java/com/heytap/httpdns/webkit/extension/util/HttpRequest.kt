/*
 * Wraps an IRequest and exposes its url, header, params and configs through getters, each reading
 * straight from the wrapped request on every call.
 */
package com.heytap.httpdns.webkit.extension.util

import com.heytap.nearx.tangramconfig.net.IRequest

public class HttpRequest(
  private val request: IRequest
) {
  public fun getUrl(): String {
    return request.url
  }

  public fun getHeader(): Map<String, String> {
    return request.header
  }

  public fun getParams(): Map<String, String> {
    return request.params
  }

  public fun getConfigs(): Map<String, Any?> {
    return request.configs
  }
}
