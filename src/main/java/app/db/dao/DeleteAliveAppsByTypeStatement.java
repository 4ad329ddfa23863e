/*
 * Gives Room a DELETE on alive_app_info filtered by app_type. Callers bind the type at index 1
 * between acquire and release, and the compiled statement is reused across calls.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class DeleteAliveAppsByTypeStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        TraceWeaver.i(238937);
        TraceWeaver.o(238937);
        return "delete from alive_app_info where app_type = ?";
    }

    public DeleteAliveAppsByTypeStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
