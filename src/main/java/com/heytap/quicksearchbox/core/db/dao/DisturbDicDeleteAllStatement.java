/*
 * Holds the Room shared statement that removes every row from disturb_dict; it has no
 * placeholders, so nothing needs binding before it runs.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;

class DisturbDicDeleteAllStatement extends SharedSQLiteStatement {
    DisturbDicDeleteAllStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from disturb_dict";
    }
}
