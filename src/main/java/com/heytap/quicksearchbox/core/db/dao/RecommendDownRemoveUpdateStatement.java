/*
 * Supplies the SQL for a reusable statement that rewrites type, time and app_id of the rows for
 * one package; the package is the fourth and last parameter.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.CacheDatabase;

class RecommendDownRemoveUpdateStatement extends SharedSQLiteStatement {
    RecommendDownRemoveUpdateStatement(CacheDatabase cacheDatabase) {
        super(cacheDatabase);
    }

    @Override
    public final String createQuery() {
        return "update recommend_download_remove_info set type=?, time=?, app_id=? where package=?";
    }
}
