/*
 * Supplies the delete-by-package SQL; AppNewPullDao_Impl.deleteByPkgName binds its one placeholder
 * before each run of the shared statement.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;

class AppNewPullDeleteByPackageStatement extends SharedSQLiteStatement {
    AppNewPullDeleteByPackageStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from pull_new_app_info where pkg_name = ?";
    }
}
