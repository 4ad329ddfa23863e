/*
 * Binds a DockSearchFrequentHistory entity into an insert-or-replace statement for Room's
 * insertion adapter. Placeholders 1 to 8 follow the column list in order, and null strings are
 * bound as SQL NULL.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.DockAppDatabase;
import com.heytap.quicksearchbox.core.db.entity.DockSearchFrequentHistory;

class DockSearchFrequentHistoryInsertionAdapter extends EntityInsertionAdapter {
    DockSearchFrequentHistoryInsertionAdapter(DockAppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new key. OR REPLACE removes
        // any conflicting row and writes the new one.
        return "INSERT OR REPLACE INTO `dock_search_frequent_history`(`id`,`tabId`,`query_title`,`title`,`icon`,`url`,`time`,`click_count`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object o) {
        DockSearchFrequentHistory value = (DockSearchFrequentHistory) o;
        // The id is bound as a long even when it is 0; the SQL, not this method, decides that 0
        // means a new row.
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
    }
}
