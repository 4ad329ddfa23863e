/*
 * Shared statement that deletes every row of resource_cache_map; CacheFileDaoImpl.deleteAll
 * acquires it, runs it in a transaction and releases it.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class ClearCacheFilesStatement extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        TraceWeaver.i(238602);
        String sql = "delete from resource_cache_map";
        TraceWeaver.o(238602);
        return sql;
    }

    public ClearCacheFilesStatement(RoomDatabase database) {
        super(database);
    }
}
