/*
 * Supplies the SQL for a shared statement that removes every row of alive_app_info, with no
 * parameters to bind.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.CacheDatabase;

class HotAppDeleteAllStatement extends SharedSQLiteStatement {
    HotAppDeleteAllStatement(CacheDatabase cacheDatabase) {
        super(cacheDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from alive_app_info";
    }
}
