/*
 * Shared update that rewrites type, time and app_id of the recommend_download_remove_info row for
 * one package; placeholders 1 to 3 take those values and placeholder 4 takes the package name.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class UpdateRecommendRemoveStatement extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        TraceWeaver.i(239001);
        String sql = "update recommend_download_remove_info set type=?, time=?, app_id=? where package=?";
        TraceWeaver.o(239001);
        return sql;
    }

    public UpdateRecommendRemoveStatement(RoomDatabase database) {
        super(database);
    }
}
