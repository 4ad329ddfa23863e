/*
 * Shared statement that deletes all rows from resource_cache_router, with no parameters to bind.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class ClearCacheRouterStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        TraceWeaver.i(238689);
        TraceWeaver.o(238689);
        return "delete from resource_cache_router";
    }

    public ClearCacheRouterStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
