/*
 * Shared statement that deletes pull_new_app_info rows whose last_click_time is strictly below one
 * bound time.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class DeleteOldPullNewAppInfoStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        TraceWeaver.i(238372);
        TraceWeaver.o(238372);
        // A row whose time equals the bound value is kept.
        return "delete from pull_new_app_info where last_click_time < ?";
    }

    public DeleteOldPullNewAppInfoStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
