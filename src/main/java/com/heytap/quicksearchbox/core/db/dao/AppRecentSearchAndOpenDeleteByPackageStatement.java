/*
 * Supplies the delete-by-package SQL; AppRecentSearchAndOpenDao_Impl.deleteByPkgName binds its one
 * placeholder with the package name, or NULL, on each use.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;

class AppRecentSearchAndOpenDeleteByPackageStatement extends SharedSQLiteStatement {
    AppRecentSearchAndOpenDeleteByPackageStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from recent_search_and_open_info where pkg_name = ?";
    }
}
