package com.heytap.baselib.database.annotation.parse

/**
 * Reads the table layout of an entity class from its annotations.
 */
interface IDbAnnotationParser {
    /** The table name from the class's DbEntity, null when the class has none. */
    fun getTableName(clazz: Class<*>): String?

    /**
     * The stored fields of the class, by field name, with their column; null when the class is no
     * DbEntity.
     */
    fun parseColumns(clazz: Class<*>): Map<String, DbColumnInfo>?
}
