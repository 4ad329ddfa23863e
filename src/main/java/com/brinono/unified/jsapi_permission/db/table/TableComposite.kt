package com.brinono.unified.jsapi_permission.db.table

import android.database.sqlite.SQLiteDatabase

/**
 * The tables of the JS API database. The open helper's create, upgrade and downgrade calls reach
 * every registered table, in the order the tables were registered.
 */
class TableComposite {

    /** One table of the database: creates itself and moves its rows between versions. */
    interface Table {
        fun onCreateTable(db: SQLiteDatabase?, version: Int)

        fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int)

        fun onDowngrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int)
    }

    private val tables = ArrayList<Table>()

    fun registerTable(table: Table) {
        tables.add(table)
    }

    fun onCreateTable(db: SQLiteDatabase?, version: Int) {
        for (table in tables) {
            table.onCreateTable(db, version)
        }
    }

    fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        for (table in tables) {
            table.onUpgrade(db, oldVersion, newVersion)
        }
    }

    fun onDowngrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        for (table in tables) {
            table.onDowngrade(db, oldVersion, newVersion)
        }
    }
}
