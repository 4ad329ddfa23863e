package com.heytap.baselib.database.utils

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * What the tap database does when the file on disk has a newer version than the code: by default
 * it refuses, as SQLite's own helper does.
 */
open class DowngradeCallback {
    open fun onDowngrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
        throw SQLiteDowngradeException("Can't downgrade database from version $oldVersion to $newVersion")
    }
}
