/*
 * Supplies the insert SQL and the argument binding that AppLaunchDao.insert uses to write a
 * DpLaunchInfo into dp_launch_info; the adapter runs the statement from createQuery after bind has
 * filled its three placeholders.
 */
package app.storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.common.db.bean.DpLaunchInfo;
import com.dalreren.perftest.trace.TraceWeaver;

final class AppLaunchInsertAdapter extends EntityInsertionAdapter<DpLaunchInfo> {

    AppLaunchInsertAdapter(RoomDatabase database) {
        super(database);
        TraceWeaver.i(230857);
        TraceWeaver.o(230857);
    }

    @Override
    public String createQuery() {
        TraceWeaver.i(230859);
        TraceWeaver.o(230859);
        return "INSERT OR REPLACE INTO `dp_launch_info`(`pkg`,`option`,`launch_time`) VALUES (?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, DpLaunchInfo value) {
        TraceWeaver.i(230860);
        String packageName = value.pkg;
        // Placeholder order is pkg, option, launch_time, matching the column list in createQuery;
        // a null package is stored as NULL.
        if (packageName == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, packageName);
        }
        stmt.bindLong(2, value.option);
        stmt.bindLong(3, value.launchTime);
        TraceWeaver.o(230860);
    }
}
