/*
 * Groups a product's build identifiers into one value, and only productId has no default.
 */
package com.heytap.nearx.tangramconfig.device

import java.util.concurrent.ConcurrentHashMap

/**
 * As a data class, two keys are equal only when every field matches, including the customParams
 * entries.
 */
data class BuildKey(val productId: String,
        val channelId: String = "0",
        val buildNo: String = "0",
        val region: String = "CN",
        val adg: String = "0",
        val customParams: Map<String, String> = ConcurrentHashMap()
)
