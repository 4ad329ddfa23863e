/*
 * Maps DockSearchFrequentHistory objects onto dock_search_frequent_history rows for Room's
 * insertion adapter. createQuery gives an insert-or-replace statement over nine columns, and bind
 * fills them from one entity in that column order. The six string fields can be null and are bound
 * as SQL NULL. The time and click count are always bound as numbers. Entities whose key conflicts
 * with a stored row replace it.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.entity.DockSearchFrequentHistory;
import com.dalreren.perftest.trace.TraceWeaver;

final class DockSearchHistoryInsertAdapter extends EntityInsertionAdapter {
    public DockSearchHistoryInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        TraceWeaver.i(238772);
        TraceWeaver.o(238772);
        // The field-to-column names differ in places: the query field fills query_title and
        // clickCount fills click_count. An id of 0 is stored as NULL through nullif.
        return "INSERT OR REPLACE INTO `dock_search_frequent_history`(`id`,`tabId`,`categoryId`,`query_title`,`title`,`icon`,`url`,`time`,`click_count`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        DockSearchFrequentHistory dockSearchFrequentHistory = (DockSearchFrequentHistory) obj;
        TraceWeaver.i(238773);
        supportSQLiteStatement.bindLong(1, (long) dockSearchFrequentHistory.id);
        // Each nullable string is checked before binding, because bindString is not used for null;
        // placeholder numbers 2 to 7 must keep the column order of the insert.
        if (dockSearchFrequentHistory.tabId == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, dockSearchFrequentHistory.tabId);
        }
        if (dockSearchFrequentHistory.categoryId == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, dockSearchFrequentHistory.categoryId);
        }
        if (dockSearchFrequentHistory.query == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, dockSearchFrequentHistory.query);
        }
        if (dockSearchFrequentHistory.title == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, dockSearchFrequentHistory.title);
        }
        if (dockSearchFrequentHistory.icon == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, dockSearchFrequentHistory.icon);
        }
        if (dockSearchFrequentHistory.url == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, dockSearchFrequentHistory.url);
        }
        // time is bound as a long as it stands, while clickCount is widened to long, so both
        // always write a number and never NULL.
        supportSQLiteStatement.bindLong(8, dockSearchFrequentHistory.time);
        supportSQLiteStatement.bindLong(9, (long) dockSearchFrequentHistory.clickCount);
        TraceWeaver.o(238773);
    }
}
