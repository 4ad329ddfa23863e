package com.heytap.nearx.tangramconfig.anotation

/**
 * The parameter's value must equal the entity field [fieldName].
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class QueryName(val fieldName: String)
