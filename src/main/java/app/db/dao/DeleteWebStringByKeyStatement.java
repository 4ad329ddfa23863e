/*
 * Supplies Room with a shared statement that deletes web_string rows whose mKey equals the one
 * bound parameter; a bound NULL matches no row.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class DeleteWebStringByKeyStatement extends SharedSQLiteStatement {
    public DeleteWebStringByKeyStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        TraceWeaver.i(239297);
        TraceWeaver.o(239297);
        return "delete from web_string where mKey = ?";
    }
}
