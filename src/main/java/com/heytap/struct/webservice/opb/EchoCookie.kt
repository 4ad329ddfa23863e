/*
 * Holds a cookie string, the domains it applies to, and its expiry.
 */
package com.heytap.struct.webservice.opb

data class EchoCookie(
        val domain: List<String>,
        val cookies: String,
        val expires: Long
)
