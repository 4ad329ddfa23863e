package com.heytap.httpdns.webkit.extension.util

/**
 * The DNS server environment a host configures the kit with; maps one to one onto ApiEnv.
 */
enum class DnsEnv {
    RELEASE,
    TEST,
    DEV
}
