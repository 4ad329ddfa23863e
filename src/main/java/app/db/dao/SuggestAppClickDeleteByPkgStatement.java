/*
 * Gives Room a reusable statement that deletes suggest_app_click_info rows whose pkg_name equals
 * the single bound value. A bound NULL matches no row.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class SuggestAppClickDeleteByPkgStatement extends SharedSQLiteStatement {
    public SuggestAppClickDeleteByPkgStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        TraceWeaver.i(239140);
        TraceWeaver.o(239140);
        return "DELETE FROM suggest_app_click_info WHERE pkg_name = ?";
    }
}
