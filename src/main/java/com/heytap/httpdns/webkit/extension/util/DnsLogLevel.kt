package com.heytap.httpdns.webkit.extension.util

/**
 * How much the HTTP DNS kit logs, from everything (V) to nothing (N).
 */
enum class DnsLogLevel {
    V,
    D,
    I,
    W,
    E,
    N;

    companion object {
        /** Logs everything; the name the network and track clients use for [V]. */
        @JvmField
        val LEVEL_VERBOSE = V

        /** Logs nothing; the name the network and track clients use for [N]. */
        @JvmField
        val LEVEL_NONE = N
    }
}
