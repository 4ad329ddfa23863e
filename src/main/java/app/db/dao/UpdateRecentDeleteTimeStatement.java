/*
 * Room shared statement that sets delete_time on the recent_app_info rows whose type is 2 and
 * whose instant_uri matches.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class UpdateRecentDeleteTimeStatement extends SharedSQLiteStatement {
    public UpdateRecentDeleteTimeStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        TraceWeaver.i(238515);
        TraceWeaver.o(238515);
        // Callers bind the new delete time at 1 and the instant_uri at 2. Rows of any other type
        // are left alone even when the uri matches.
        return "update recent_app_info set delete_time=? where type=2 and instant_uri=?";
    }
}
