package com.heytap.nearx.tangramconfig.anotation

/**
 * The parameter is a map of entity field names to patterns they must be LIKE.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class QueryLike
