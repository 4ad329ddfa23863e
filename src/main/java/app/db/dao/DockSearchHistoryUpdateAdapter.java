/*
 * Writes a changed DockSearchFrequentHistory back to its stored row, matched by id, through Room's
 * update adapter. bind fills all nine SET columns in the same order as the insert adapter and then
 * binds the id a second time for the WHERE clause. Unlike the insert, this statement uses UPDATE
 * OR ABORT, so a unique-constraint clash fails the update instead of removing another row. An
 * entity whose id matches no row changes nothing.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.entity.DockSearchFrequentHistory;
import com.dalreren.perftest.trace.TraceWeaver;

final class DockSearchHistoryUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public DockSearchHistoryUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        TraceWeaver.i(238793);
        TraceWeaver.o(238793);
        // OR ABORT rolls back only this statement on a constraint clash and raises an error to the
        // caller.
        return "UPDATE OR ABORT `dock_search_frequent_history` SET `id` = ?,`tabId` = ?,`categoryId` = ?,`query_title` = ?,`title` = ?,`icon` = ?,`url` = ?,`time` = ?,`click_count` = ? WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        DockSearchFrequentHistory dockSearchFrequentHistory = (DockSearchFrequentHistory) obj;
        TraceWeaver.i(238795);
        supportSQLiteStatement.bindLong(1, (long) dockSearchFrequentHistory.id);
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
        // The query field is written to the query_title column, matching the insert adapter's
        // mapping.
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
        // time and clickCount are always bound as numbers, never NULL.
        supportSQLiteStatement.bindLong(8, dockSearchFrequentHistory.time);
        supportSQLiteStatement.bindLong(9, (long) dockSearchFrequentHistory.clickCount);
        // Placeholder 10 is the WHERE id; since the SET binds the same id, the row keeps its key.
        supportSQLiteStatement.bindLong(10, (long) dockSearchFrequentHistory.id);
        TraceWeaver.o(238795);
    }
}
