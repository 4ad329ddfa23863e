/*
 * Room shared statement that sets delete_time to 0 on every row of recent_app_info.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class ClearRecentDeleteTimeStatement extends SharedSQLiteStatement {
    public ClearRecentDeleteTimeStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        TraceWeaver.i(238523);
        TraceWeaver.o(238523);
        // There are no placeholders, so callers execute it without binding anything, and it
        // touches every row.
        return "update recent_app_info set delete_time=0";
    }
}
