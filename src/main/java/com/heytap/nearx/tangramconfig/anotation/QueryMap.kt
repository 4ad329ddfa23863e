package com.heytap.nearx.tangramconfig.anotation

/**
 * The parameter is a map of entity field names to the values they must equal.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class QueryMap
