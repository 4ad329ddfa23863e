/*
 * Gives Room a reusable statement that deletes suggest_app_click_info rows clicked before the
 * bound time. The comparison is strict, so a row exactly at the cutoff stays.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class SuggestAppClickDeleteExpiredStatement extends SharedSQLiteStatement {
    public SuggestAppClickDeleteExpiredStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        TraceWeaver.i(239136);
        TraceWeaver.o(239136);
        return "DELETE FROM suggest_app_click_info WHERE last_click_time < ?";
    }
}
