/*
 * Holds the Room shared statement that deletes commercialization_app_info rows matching both an
 * app type and a package name, the same pair that queryByTypeAndPkg looks up.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;

class CommercializationAppDeleteByTypeAndPackageStatement extends SharedSQLiteStatement {
    CommercializationAppDeleteByTypeAndPackageStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        // Placeholder 1 is app_type and placeholder 2 is pkg_name; callers must bind them in that
        // order.
        return "delete from commercialization_app_info where app_type = ? and pkg_name = ?";
    }
}
