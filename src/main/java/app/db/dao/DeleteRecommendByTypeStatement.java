/*
 * Shared statement that removes every recommend_download_remove_info row of one type; the type
 * value is bound to placeholder 1 before each execution.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class DeleteRecommendByTypeStatement extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        TraceWeaver.i(239010);
        String sql = "DELETE FROM recommend_download_remove_info WHERE type=?";
        TraceWeaver.o(239010);
        return sql;
    }

    public DeleteRecommendByTypeStatement(RoomDatabase database) {
        super(database);
    }
}
