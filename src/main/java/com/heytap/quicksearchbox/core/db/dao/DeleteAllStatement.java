/*
 * Supplies Room with a reusable SQL statement that deletes every row of the frequent search
 * history table and takes no bound arguments.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.DockAppDatabase;

class DeleteAllStatement extends SharedSQLiteStatement {
    DeleteAllStatement(DockAppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM dock_search_frequent_history";
    }
}
