package com.heytap.common.bean

/**
 * url详细信息
 */
data class UrlInfo constructor(
    val scheme: String? = null,
    val username: String? = null,
    val password: String? = null,
    val host: String? = null,
    val port: Int = 0,
    val pathSegments: List<String>? = null,
    val query: String? = null,
    val fragment: String? = null,
    val url: String? = null
)
