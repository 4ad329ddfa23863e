package com.brinono.unified.jsapi_permission.db.table

import android.database.sqlite.SQLiteDatabase
import com.brinono.unified.jsapi_permission.db.UnifiedJsApiDbVersions

/**
 * The jsapi_permission table: one row per JS API the server allowed, with its description, expiry
 * time, level and the domain of the result it came in (the columns
 * UnifiedJsApiPermissionDbOperator reads and writes).
 */
class PermissionTable : TableComposite.Table {

    private val tableName = "jsapi_permission"

    override fun onCreateTable(db: SQLiteDatabase?, version: Int) {
        db?.execSQL(
            "CREATE TABLE IF NOT EXISTS $tableName (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "api_name TEXT," +
                "describe TEXT," +
                "expiretime INTEGER," +
                "level INTEGER," +
                "domain TEXT)"
        )
    }

    /**
     * Version 1 is the only schema so far, so there is nothing to migrate; the table is created
     * if a database from before it lacks one.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        if (oldVersion < UnifiedJsApiDbVersions.VERSION_1) {
            onCreateTable(db, newVersion)
        }
    }

    /**
     * The rows are a cache of the server's answer, so a database from a newer version is emptied
     * and the table made anew at this version.
     */
    override fun onDowngrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        db?.execSQL("DROP TABLE IF EXISTS $tableName")
        onCreateTable(db, newVersion)
    }
}
