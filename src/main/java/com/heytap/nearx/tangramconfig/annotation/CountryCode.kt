package com.heytap.nearx.tangramconfig.annotation

/**
 * The parameter carries the country code that the entity field [fieldName] must match.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class CountryCode(val fieldName: String)
