package com.heytap.baselib.database.annotation

/**
 * Marks a field of a [DbEntity] class as a table column named [dbColumnName]. Fields without it
 * are not stored.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class DbFiled(val dbColumnName: String)
