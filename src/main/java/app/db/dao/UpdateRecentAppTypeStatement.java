/*
 * Supplies a shared statement that sets type to 10 on every recent_app_info row with the bound
 * pkg_name, whatever type the row had before.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class UpdateRecentAppTypeStatement extends SharedSQLiteStatement {
    public UpdateRecentAppTypeStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        TraceWeaver.i(238511);
        TraceWeaver.o(238511);
        return "update recent_app_info set type=10 where pkg_name=?";
    }
}
