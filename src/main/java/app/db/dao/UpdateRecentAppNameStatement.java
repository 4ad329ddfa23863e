/*
 * Supplies a shared statement that renames recent_app_info rows: parameter 1 is the new app_name
 * and parameter 2 the pkg_name, and only rows of type 1 change.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class UpdateRecentAppNameStatement extends SharedSQLiteStatement {
    public UpdateRecentAppNameStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        TraceWeaver.i(238502);
        TraceWeaver.o(238502);
        return "update recent_app_info set app_name=? where pkg_name=? and type=1";
    }
}
