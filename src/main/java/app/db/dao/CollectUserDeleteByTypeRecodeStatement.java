/*
 * Gives Room a reusable statement that deletes collect_user_info rows matching both bound values.
 * Placeholder 1 takes the collect_type and placeholder 2 the collect_recode.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class CollectUserDeleteByTypeRecodeStatement extends SharedSQLiteStatement {
    public CollectUserDeleteByTypeRecodeStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        TraceWeaver.i(238712);
        TraceWeaver.o(238712);
        return "delete from collect_user_info where collect_type = ? and collect_recode = ?";
    }
}
