/*
 * Supplies Room with a reusable delete for the frequent search history table; its single
 * placeholder, bound at index 1, is the row id.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.DockAppDatabase;

class DeleteByIdStatement extends SharedSQLiteStatement {
    DeleteByIdStatement(DockAppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM dock_search_frequent_history WHERE id=?";
    }
}
