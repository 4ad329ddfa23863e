package com.heytap.baselib.database.annotation

/**
 * Marks a class as a table of the tap database: [tableName] names the table and [addedVersion] is
 * the database version that first has it, so an upgrade from an older version creates it.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class DbEntity(val tableName: String, val addedVersion: Int = 1)
