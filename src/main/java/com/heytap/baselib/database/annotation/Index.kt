package com.heytap.baselib.database.annotation

/**
 * An index of a database table: its name, the columns it covers and whether it is unique.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class Index(val name: String = "", val value: Array<String> = [], val unique: Boolean = false)
