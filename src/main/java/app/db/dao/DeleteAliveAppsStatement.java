/*
 * Gives Room a parameterless DELETE that empties alive_app_info. As a SharedSQLiteStatement, it is
 * compiled once and reused across acquire and release calls instead of being rebuilt.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class DeleteAliveAppsStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        TraceWeaver.i(238935);
        TraceWeaver.o(238935);
        return "delete from alive_app_info";
    }

    public DeleteAliveAppsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
