/*
 * Name and version joined into the user agent and request header.
 */
package com.heytap.httpdns.webkit.extension.internal

internal object Version {
    const val DNS_NAME = "dns/"
    const val DNS_VERSION = "4.9.3.9"
}
