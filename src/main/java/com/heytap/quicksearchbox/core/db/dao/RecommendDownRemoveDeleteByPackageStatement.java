/*
 * Supplies the SQL for the reusable statement that deleteByPackage binds with a package name to
 * remove every recommend_download_remove_info row for that package.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.CacheDatabase;

class RecommendDownRemoveDeleteByPackageStatement extends SharedSQLiteStatement {
    RecommendDownRemoveDeleteByPackageStatement(CacheDatabase cacheDatabase) {
        super(cacheDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM recommend_download_remove_info WHERE package=?";
    }
}
