package com.heytap.nearx.tangramconfig.anotation

/**
 * Marks the service method parameter whose value is returned when the config has no entry.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class Default
