package com.heytap.nearx.tangramconfig.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Opens a database config. The database file is the config itself, fetched from the server and
 * stored whole, so there is no schema to create or migrate here: a new version arrives as a new
 * file.
 */
class CloudSQLiteDbHelper(context: Context, name: String, version: Int) :
    SQLiteOpenHelper(context, name, null, version) {

    override fun onCreate(db: SQLiteDatabase) {
        // The tables come with the downloaded file.
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // A newer config version is a new file, never an upgrade in place.
    }
}
