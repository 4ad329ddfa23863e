/*
 * Gives Room a parameterless DELETE that empties app_download_task. Room compiles it on the first
 * acquire and hands it out again through each acquire and release cycle.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class DeleteDownloadTasksStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        TraceWeaver.i(238344);
        TraceWeaver.o(238344);
        return "delete from app_download_task";
    }

    public DeleteDownloadTasksStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
