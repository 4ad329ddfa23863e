/*
 * Gives Room the shared statement that RecentSearchDaoImpl.deleteByPkgName acquires, binds with
 * one package name and releases, deleting that package's row.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class RecentSearchDeleteByPkgStatement extends SharedSQLiteStatement {
    public RecentSearchDeleteByPkgStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        TraceWeaver.i(238435);
        TraceWeaver.o(238435);
        return "delete from recent_search_and_open_info where pkg_name = ?";
    }
}
