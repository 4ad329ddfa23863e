/*
 * Shared statement that deletes recommend_download_remove_info rows matching both a type at
 * position 1 and a package at position 2.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class DeleteRecommendRemoveByTypeAndPackageStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        TraceWeaver.i(239027);
        TraceWeaver.o(239027);
        return "DELETE FROM recommend_download_remove_info WHERE type=? and package=?";
    }

    public DeleteRecommendRemoveByTypeAndPackageStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
