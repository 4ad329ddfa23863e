/*
 * Supplies Room with a reusable statement that deletes every row of recent_app_info; it takes no
 * parameters.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class RecentAppInfoDeleteAllStatement extends SharedSQLiteStatement {
    public RecentAppInfoDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        TraceWeaver.i(238486);
        TraceWeaver.o(238486);
        return "delete from recent_app_info";
    }
}
