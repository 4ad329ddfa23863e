/*
 * Supplies the SQL for a reusable statement that deletes alive_app_info rows whose app_type equals
 * its one bound parameter, which deleteByType fills.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.CacheDatabase;

class HotAppDeleteByTypeStatement extends SharedSQLiteStatement {
    HotAppDeleteByTypeStatement(CacheDatabase cacheDatabase) {
        super(cacheDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from alive_app_info where app_type = ?";
    }
}
