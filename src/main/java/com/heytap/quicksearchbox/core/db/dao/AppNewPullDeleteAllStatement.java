/*
 * Supplies the SQL that clears every row of pull_new_app_info, as a reusable Room shared statement
 * with no bind arguments.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;

class AppNewPullDeleteAllStatement extends SharedSQLiteStatement {
    AppNewPullDeleteAllStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from pull_new_app_info";
    }
}
