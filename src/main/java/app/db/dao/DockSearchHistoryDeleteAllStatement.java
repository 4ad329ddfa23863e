/*
 * Supplies Room with a reusable statement that deletes every row of dock_search_frequent_history;
 * it has no placeholders, so nothing is bound before it runs.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class DockSearchHistoryDeleteAllStatement extends SharedSQLiteStatement {
    public DockSearchHistoryDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        TraceWeaver.i(238802);
        TraceWeaver.o(238802);
        return "DELETE FROM dock_search_frequent_history";
    }
}
