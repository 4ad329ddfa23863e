/*
 * Gives Room a reusable statement with no parameters that deletes every row of collect_user_info,
 * whatever its type or package.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class CollectUserDeleteAllStatement extends SharedSQLiteStatement {
    public CollectUserDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        TraceWeaver.i(238714);
        TraceWeaver.o(238714);
        return "delete from collect_user_info";
    }
}
