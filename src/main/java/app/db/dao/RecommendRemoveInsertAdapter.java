/*
 * Binds a RecommendDownloadRemoveInfo to an insert into recommend_download_remove_info that leaves
 * any existing conflicting row untouched.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.entity.RecommendDownloadRemoveInfo;
import com.dalreren.perftest.trace.TraceWeaver;

final class RecommendRemoveInsertAdapter extends EntityInsertionAdapter<RecommendDownloadRemoveInfo> {

    @Override
    public final void bind(SupportSQLiteStatement statement, RecommendDownloadRemoveInfo entity) {
        TraceWeaver.i(238990);
        if (entity.packageName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.packageName);
        }
        statement.bindLong(2, entity.time);
        statement.bindLong(3, entity.type);
        if (entity.appId == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.appId);
        }
        TraceWeaver.o(238990);
    }

    @Override
    public final String createQuery() {
        TraceWeaver.i(238988);
        // OR IGNORE makes SQLite skip a row that would violate a constraint, so the first stored
        // row for a key wins; this matches onConflict 5 in RecommendRemoveDao.
        String sql = "INSERT OR IGNORE INTO `recommend_download_remove_info`(`package`,`time`,`type`,`app_id`) VALUES (?,?,?,?)";
        TraceWeaver.o(238988);
        return sql;
    }

    public RecommendRemoveInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
