/*
 * Deletes dock_search_frequent_history rows whose time is at or before the bound cutoff, e.g. a
 * cutoff of 1000 removes rows timed 999 and 1000 and keeps 1001. Rows with a NULL time are kept.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class DockSearchHistoryTimeDeleteStatement extends SharedSQLiteStatement {
    public DockSearchHistoryTimeDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        TraceWeaver.i(238800);
        TraceWeaver.o(238800);
        return "DELETE FROM dock_search_frequent_history WHERE time<=?";
    }
}
