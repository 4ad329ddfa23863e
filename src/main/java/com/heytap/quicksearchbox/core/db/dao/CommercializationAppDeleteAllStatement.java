/*
 * Holds the Room shared statement that removes every row from commercialization_app_info; it takes
 * no arguments, so callers acquire it, execute it and release it without binding anything.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;

class CommercializationAppDeleteAllStatement extends SharedSQLiteStatement {
    CommercializationAppDeleteAllStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from commercialization_app_info";
    }
}
