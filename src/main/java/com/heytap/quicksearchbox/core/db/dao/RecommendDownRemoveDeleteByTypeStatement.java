/*
 * Supplies the SQL for a reusable statement that removes every recommend_download_remove_info row
 * whose type equals its one bound parameter.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.CacheDatabase;

class RecommendDownRemoveDeleteByTypeStatement extends SharedSQLiteStatement {
    RecommendDownRemoveDeleteByTypeStatement(CacheDatabase cacheDatabase) {
        super(cacheDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM recommend_download_remove_info WHERE type=?";
    }
}
