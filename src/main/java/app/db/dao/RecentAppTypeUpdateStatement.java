/*
 * Changes a package's recent_app_info rows from type 10 to type 1; it binds only the package name,
 * and rows of any other type are left as they are.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class RecentAppTypeUpdateStatement extends SharedSQLiteStatement {
    public RecentAppTypeUpdateStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        TraceWeaver.i(238478);
        TraceWeaver.o(238478);
        return "update recent_app_info set type=1 where pkg_name=? and type=10";
    }
}
