/*
 * Holds the Room shared statement that removes every row from t_qsb_shortcut_app; it takes no
 * arguments, so it runs without any binding.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class QsbShortcutAppDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM t_qsb_shortcut_app";
    }

    /**
     * Protected constructor that only hands the database to SharedSQLiteStatement, which prepares
     * the statement from createQuery.
     */
    protected QsbShortcutAppDeleteAllStatement(RoomDatabase database) {
        super(database);
    }
}
