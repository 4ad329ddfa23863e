/*
 * Supplies the SQL that deletes every row of resource_cache_map, run by
 * CacheFileDao_Impl.deleteAll through a reusable shared statement.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.CacheDatabase;

class CacheFileDeleteAllStatement extends SharedSQLiteStatement {
    CacheFileDeleteAllStatement(CacheDatabase cacheDatabase) {
        super(cacheDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from resource_cache_map";
    }
}
