package com.heytap.nearx.tangramconfig.env

import com.heytap.nearx.tangramconfig.api.AreaCode
import com.heytap.nearx.tangramconfig.api.areaUrl
import java.util.Locale

/**
 * The config update URLs by area: a region code picks its AreaCode (any code the SDK has no area
 * for uses SEA, an empty one CN). The URLs still hold the %s placeholder of areaUrl.
 */
object AreaEnv {

    @JvmStatic
    fun configUrl(region: String): String {
        val code = region.trim().uppercase(Locale.ROOT)
        val area = when {
            code.isEmpty() -> AreaCode.CN
            else -> AreaCode.values().firstOrNull { it.name == code } ?: AreaCode.SEA
        }
        return area.areaUrl()
    }

    @JvmStatic
    fun cnUrl(): String = AreaCode.CN.areaUrl()
}
