/*
 * Supplies the shared UPDATE statement that RecentSearchDaoImpl.updateOpenInfo acquires to set
 * last_open_time and intent_action for one pkg_name. Its three placeholders must stay aligned with
 * the binds there.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Placeholder order is time, action, package, the order of updateOpenInfo's parameters.
 */
final class RecentSearchUpdateStatement extends SharedSQLiteStatement {
    public RecentSearchUpdateStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        TraceWeaver.i(238445);
        TraceWeaver.o(238445);
        return "update recent_search_and_open_info set last_open_time=?, intent_action=? where pkg_name=?";
    }
}
