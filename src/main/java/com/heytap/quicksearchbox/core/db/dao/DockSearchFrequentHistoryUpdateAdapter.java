/*
 * Binds a DockSearchFrequentHistory entity into an update that overwrites every column of the row
 * sharing its id. Room's adapter runs it and reports the number of rows changed.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.DockAppDatabase;
import com.heytap.quicksearchbox.core.db.entity.DockSearchFrequentHistory;

class DockSearchFrequentHistoryUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    DockSearchFrequentHistoryUpdateAdapter(DockAppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its change. The
        // exception then skips the DAO's setTransactionSuccessful call.
        return "UPDATE OR ABORT `dock_search_frequent_history` SET `id` = ?,`tabId` = ?,`query_title` = ?,`title` = ?,`icon` = ?,`url` = ?,`time` = ?,`click_count` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object o) {
        DockSearchFrequentHistory value = (DockSearchFrequentHistory) o;
        stmt.bindLong(1, (long)value.id);
        if (value.tabId == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.tabId);
        }

        if (value.query == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.query);
        }

        if (value.title == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.title);
        }

        if (value.icon == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.icon);
        }

        if (value.url == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.url);
        }

        stmt.bindLong(7, value.time);
        stmt.bindLong(8, (long)value.clickCount);
        // The id is bound twice, as the new value at 1 and as the WHERE key at 9, so a row keeps
        // its id. An id with no matching row updates nothing.
        stmt.bindLong(9, (long)value.id);
    }
}
