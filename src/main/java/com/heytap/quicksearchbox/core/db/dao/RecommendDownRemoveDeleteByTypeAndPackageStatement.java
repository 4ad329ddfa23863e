/*
 * Supplies the SQL for the reusable statement that deleteByTypeAndPackage binds, type first and
 * package second, to remove rows matching both.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.CacheDatabase;

class RecommendDownRemoveDeleteByTypeAndPackageStatement extends SharedSQLiteStatement {
    RecommendDownRemoveDeleteByTypeAndPackageStatement(CacheDatabase cacheDatabase) {
        super(cacheDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM recommend_download_remove_info WHERE type=? and package=?";
    }
}
