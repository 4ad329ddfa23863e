/*
 * Shared statement that deletes every recommend_download_remove_info row for one package, of any
 * type.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class DeleteRecommendRemoveByPackageStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        TraceWeaver.i(239019);
        TraceWeaver.o(239019);
        return "DELETE FROM recommend_download_remove_info WHERE package=?";
    }

    public DeleteRecommendRemoveByPackageStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
