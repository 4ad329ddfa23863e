/*
 * Room shared statement that overwrites the value and time of the web_string row with a given key.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class UpdateWebStringStatement extends SharedSQLiteStatement {
    public UpdateWebStringStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        TraceWeaver.i(239313);
        TraceWeaver.o(239313);
        // Placeholders in order are value, time and key. updateValue in WebStringDaoImpl binds
        // them in that order.
        return "update web_string set mValue =?,mTime =? where mKey =? ";
    }
}
