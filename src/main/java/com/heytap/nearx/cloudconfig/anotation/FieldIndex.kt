package com.heytap.nearx.cloudconfig.anotation

/**
 * Position of an entity field in a config record, starting at 1.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class FieldIndex(val index: Int)
