/*
 * Gives Room a reusable statement with no parameters that deletes every row of
 * recent_search_and_open_info. RecentSearchDaoImpl's constructor creates one.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class RecentSearchDeleteAllStatement extends SharedSQLiteStatement {
    public RecentSearchDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        TraceWeaver.i(238454);
        TraceWeaver.o(238454);
        return "delete from recent_search_and_open_info";
    }
}
