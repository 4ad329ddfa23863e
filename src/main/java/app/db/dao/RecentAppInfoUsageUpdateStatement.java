/*
 * Updates last_used_time, delete_time and app_name, bound in that order, for the package bound
 * fourth; only that package's rows of type 1 change.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class RecentAppInfoUsageUpdateStatement extends SharedSQLiteStatement {
    public RecentAppInfoUsageUpdateStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        TraceWeaver.i(238492);
        TraceWeaver.o(238492);
        return "update recent_app_info set last_used_time=?,delete_time =?,app_name = ? where pkg_name=? and type=1";
    }
}
