/*
 * Shared update that sets last_click_time for one package; the caller binds the new time to
 * placeholder 1 and the package name to placeholder 2, in that order.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class UpdateClickTimeStatement extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        TraceWeaver.i(238364);
        String sql = "update pull_new_app_info set last_click_time=? where pkg_name=?";
        TraceWeaver.o(238364);
        return sql;
    }

    public UpdateClickTimeStatement(RoomDatabase database) {
        super(database);
    }
}
