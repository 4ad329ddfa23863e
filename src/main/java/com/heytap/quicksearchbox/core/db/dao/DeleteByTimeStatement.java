/*
 * Supplies Room with a reusable delete that removes frequent search history rows whose time is at
 * or before the value bound at index 1, so the bound is inclusive.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.DockAppDatabase;

class DeleteByTimeStatement extends SharedSQLiteStatement {
    DeleteByTimeStatement(DockAppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM dock_search_frequent_history WHERE time<=?";
    }
}
