/*
 * An internal class whose only member is an empty companion object.
 */
package com.heytap.httpdns.webkit.extension.util

internal class UrlBuilder {
  companion object
}
