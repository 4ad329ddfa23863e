/*
 * Supplies Room with a shared, reusable statement that deletes every row of the web_string table
 * and takes no bound parameters.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class DeleteAllWebStringStatement extends SharedSQLiteStatement {
    public DeleteAllWebStringStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        TraceWeaver.i(239303);
        TraceWeaver.o(239303);
        return "delete from web_string";
    }
}
