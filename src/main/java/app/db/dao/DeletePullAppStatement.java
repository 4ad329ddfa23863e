/*
 * Shared statement that deletes the pull_new_app_info row for one package name; the caller binds
 * the name to placeholder 1 before executing.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class DeletePullAppStatement extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        TraceWeaver.i(238362);
        // A NULL bound here matches no row, since pkg_name = NULL is never true in SQL.
        String sql = "delete from pull_new_app_info where pkg_name = ?";
        TraceWeaver.o(238362);
        return sql;
    }

    public DeletePullAppStatement(RoomDatabase database) {
        super(database);
    }
}
