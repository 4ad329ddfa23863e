package com.heytap.nearx.tangramconfig.anotation

/**
 * Names the config ([configCode]) that a config service interface reads, and its [type].
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Config(val configCode: String, val type: Int = 1)
