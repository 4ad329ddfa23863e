/*
 * Reads Cursor columns by name and returns a default when getColumnIndex reports the column
 * missing (-1). It also closes cursors while swallowing any throwable.
 */
package com.oplus.base.utils

import android.database.Cursor
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object CursorUtils {
    @JvmStatic
    @JvmOverloads
    fun getInt(cursor: Cursor, columnName: String, defaultValue: Int = -1): Int {
        val columnIndex = cursor.getColumnIndex(columnName)
        return if (columnIndex < 0) {
            defaultValue
        } else {
            cursor.getInt(columnIndex)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun getLong(cursor: Cursor, columnName: String, defaultValue: Long = 0L): Long {
        val columnIndex = cursor.getColumnIndex(columnName)
        return if (columnIndex < 0) {
            defaultValue
        } else {
            cursor.getLong(columnIndex)
        }
    }

    fun getString(cursor: Cursor, columnName: String?): String? {
        val columnIndex = cursor.getColumnIndex(columnName)
        return if (columnIndex < 0) {
            null
        } else {
            cursor.getString(columnIndex)
        }
    }

    /**
     * Null is ignored, and any throwable from close is discarded.
     */
    @JvmStatic
    fun closeQuietly(cursor: Cursor?) {
        if (cursor != null) {
            try {
                cursor.close()
            } catch (throwable: Throwable) {
            }
        }
    }
}
