/*
 * Names the two conflict policies an insert can use: ignore the new row, or replace the existing
 * one.
 */
package com.heytap.baselib.database

interface ITapDatabase {
    enum class InsertType {
        TYPE_INSERT_IGNORE_ON_CONFLICT,

        TYPE_INSERT_REPLACE_ON_CONFLICT
    }

}
