package com.heytap.nearx.tangramconfig.util

/**
 * Text for the log with private parts masked: hosts of URLs, IPv4 addresses and digits of
 * device or account values are never written out in full.
 */
private val URL_HOST = Regex("(\\w+://)([^/:?#\\s]+)")
private val IPV4 = Regex("\\b(\\d{1,3})\\.\\d{1,3}\\.\\d{1,3}\\.(\\d{1,3})\\b")
private val LONG_NUMBER = Regex("\\d{6,}")

/** Every URL host in the text becomes three stars: "https://a.b/c" is logged as "https://" + "***" + "/c". */
fun Any?.printHostDesensitize(): String {
    return toString().replace(URL_HOST) { it.groupValues[1] + "***" }
}

/** The two middle parts of every IPv4 address are masked: 10.1.2.3 gives 10.*.*.3. */
fun Any?.printIPAddrDesensitize(): String {
    return toString().replace(IPV4) { it.groupValues[1] + ".*.*." + it.groupValues[2] }
}

/**
 * Hosts and IPv4 addresses are masked as above, and every run of six or more digits keeps only
 * its last four.
 */
fun Any?.printDesensitize(): String {
    return printHostDesensitize().printIPAddrDesensitize().replace(LONG_NUMBER) {
        "*".repeat(it.value.length - 4) + it.value.takeLast(4)
    }
}
