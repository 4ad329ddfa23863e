package com.heytap.nearx.tangramconfig.api

import com.heytap.nearx.tangramconfig.anotation.Config

/**
 * Tells which config (code and type) a config service interface reads. DEFAULT takes both from
 * the interface's @Config annotation; an interface without one gives an empty code.
 */
interface ConfigParser {
    fun configInfo(service: Class<*>): Pair<String, Int>

    companion object {
        @JvmField
        val DEFAULT: ConfigParser = object : ConfigParser {
            override fun configInfo(service: Class<*>): Pair<String, Int> {
                val config = service.getAnnotation(Config::class.java)
                return if (config != null) Pair(config.configCode, config.type) else Pair("", 1)
            }
        }
    }
}
