/*
 * Supplies the SQL with no parameters that removes every row of recent_search_and_open_info, as a
 * reusable Room shared statement.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;

class AppRecentSearchAndOpenDeleteAllStatement extends SharedSQLiteStatement {
    AppRecentSearchAndOpenDeleteAllStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from recent_search_and_open_info";
    }
}
