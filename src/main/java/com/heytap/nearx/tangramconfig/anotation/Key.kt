package com.heytap.nearx.tangramconfig.anotation

/**
 * Names the config ([configId]) that a service method reads; with [nonull] an absent config is an
 * error.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Key(val configId: String, val nonull: Boolean = false)
