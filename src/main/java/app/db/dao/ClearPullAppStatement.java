/*
 * Shared, parameterless statement that deletes every row of pull_new_app_info; a caller acquires
 * it, executes it and releases it for reuse.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class ClearPullAppStatement extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        TraceWeaver.i(238368);
        String sql = "delete from pull_new_app_info";
        TraceWeaver.o(238368);
        return sql;
    }

    public ClearPullAppStatement(RoomDatabase database) {
        super(database);
    }
}
