/*
 * Room adapter that deletes an AppDownloadTaskInfo by binding its pkgName into a parameterised
 * DELETE, so the entity's package name alone decides which rows go.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.entity.AppDownloadTaskInfo;
import com.dalreren.perftest.trace.TraceWeaver;

final class AppDownloadTaskDeleteAdapter extends EntityDeletionOrUpdateAdapter<AppDownloadTaskInfo> {
    public AppDownloadTaskDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        TraceWeaver.i(238336);
        TraceWeaver.o(238336);
        // The single placeholder is filled by bind below, and only pkgName is read from the
        // entity.
        return "DELETE FROM `app_download_task` WHERE `pkgName` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, AppDownloadTaskInfo appDownloadTaskInfo) {
        TraceWeaver.i(238338);
        String pkgName = appDownloadTaskInfo.pkgName;
        // Binding NULL makes the WHERE clause read pkgName = NULL, which SQLite never counts as
        // true, so a task with no package name deletes nothing.
        if (pkgName == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, pkgName);
        }
        TraceWeaver.o(238338);
    }
}
