/*
 * Inserts or replaces one AppNewPullInfo in pull_new_app_info, mapping package name, app name and
 * last-used time to three placeholders in column order.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.entity.AppNewPullInfo;
import com.dalreren.perftest.trace.TraceWeaver;

final class PullNewAppInfoInsertAdapter extends EntityInsertionAdapter<AppNewPullInfo> {

    @Override
    public final void bind(SupportSQLiteStatement statement, AppNewPullInfo entity) {
        TraceWeaver.i(238355);
        if (entity.mPackageName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.mPackageName);
        }
        if (entity.mAppName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.mAppName);
        }
        statement.bindLong(3, entity.mLastUsedTime);
        TraceWeaver.o(238355);
    }

    @Override
    public final String createQuery() {
        TraceWeaver.i(238354);
        // OR REPLACE removes an existing row that conflicts on a unique key and writes the new
        // one, so a repeated package has its stored values refreshed.
        String sql = "INSERT OR REPLACE INTO `pull_new_app_info`(`pkg_name`,`app_name`,`last_click_time`) VALUES (?,?,?)";
        TraceWeaver.o(238354);
        return sql;
    }

    public PullNewAppInfoInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
