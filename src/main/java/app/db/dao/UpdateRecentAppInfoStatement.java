/*
 * Room shared statement that sets app_name and type on the recent_app_info rows that have a given
 * package name.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class UpdateRecentAppInfoStatement extends SharedSQLiteStatement {
    public UpdateRecentAppInfoStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        TraceWeaver.i(238533);
        TraceWeaver.o(238533);
        // Callers bind app name at 1, type at 2 and package name at 3. If no row has that
        // pkg_name, nothing changes.
        return "update recent_app_info set app_name=?,type=? where pkg_name=?";
    }
}
