/*
 * Supplies a reusable statement that deletes the dock_search_frequent_history row whose id equals
 * the one bound value; an id with no row deletes nothing and reports zero changes.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class DockSearchHistoryDeleteStatement extends SharedSQLiteStatement {
    public DockSearchHistoryDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        TraceWeaver.i(238798);
        TraceWeaver.o(238798);
        return "DELETE FROM dock_search_frequent_history WHERE id=?";
    }
}
