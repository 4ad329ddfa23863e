package com.heytap.baselib.database.annotation.parse

/**
 * One stored field: the column it is written to and the field's type, which picks how the column
 * is read back.
 */
class DbColumnInfo(val columnName: String, val fieldType: Class<*>)
