package com.heytap.nearx.tangramconfig.api

/**
 * These are plain string labels for the network type, declared val rather than const, so callers
 * do not inline them.
 */
val NETWORK_UNKNOWN = "UNKNOWN"
val NETWORK_WIFI = "WIFI"
