/*
 * Sets is_hide for one package's recent_app_info rows, binding the new value first and the package
 * name second. Only rows whose type is one of the listed codes change, and other rows of that
 * package keep their flag.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class RecentAppHideUpdateStatement extends SharedSQLiteStatement {
    public RecentAppHideUpdateStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        TraceWeaver.i(238480);
        TraceWeaver.o(238480);
        return "update recent_app_info set is_hide=? where pkg_name=? and (type=1 OR type=3 OR type =5 OR type =6 OR type=13 OR type=18 OR type=19 OR type=20 OR type=22 )";
    }
}
