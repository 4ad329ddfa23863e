package com.heytap.nearx.tangramconfig.device

import java.util.concurrent.ConcurrentHashMap

/**
 * What the host app tells about its build: channel, build number, region, ad group, brand and
 * custom condition params. The config server matches configs against these values.
 */
data class ApkBuildInfo @JvmOverloads constructor(
    val channelId: String = "0",
    val buildNo: String = "0",
    val region: String = "CN",
    val adg: Int = 0,
    val brand: String = "",
    val customParams: Map<String, String> = ConcurrentHashMap()
) {
    /** The key a TangramConfigCtrl instance is cached under for this product and build. */
    fun buildKey(productId: String): BuildKey {
        return BuildKey(productId, channelId, buildNo, region, adg.toString(), customParams)
    }
}
