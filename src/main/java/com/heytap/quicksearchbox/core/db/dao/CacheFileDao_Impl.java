/*
 * Clears the resource_cache_map table through a shared delete-all statement run inside a
 * transaction on the cache database. deleteAll acquires the statement, executes it, commits, then
 * ends the transaction. The statement is released afterwards even on failure, so it can be reused
 * by the next call.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.CacheDatabase;

public final class CacheFileDao_Impl extends CacheFileDao {
    private final RoomDatabase database;

    private final SharedSQLiteStatement deleteAllStatement;

    public CacheFileDao_Impl(CacheDatabase cacheDatabase) {
        database = cacheDatabase;
        // the insert and delete adapters are created but not kept
        new CacheFileInsertionAdapter(cacheDatabase);
        new CacheFileDeletionAdapter(cacheDatabase);
        deleteAllStatement = new CacheFileDeleteAllStatement(cacheDatabase);
    }

    @Override
    public final void deleteAll() {
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            // Removes every row; on a table that is already empty this changes nothing.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(statement);
        }
    }
}
