/*
 * Reusable Room statement that deletes the OplusSearchableItem rows whose type column equals one
 * bound value.
 */
package searchable.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class DeleteByTypeStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        TraceWeaver.i(94734);
        TraceWeaver.o(94734);
        // Bind the type at index 1; for example, bindLong(1, 2) removes every row stored with type
        // 2.
        return "DELETE FROM OplusSearchableItem WHERE type = ?";
    }

    public DeleteByTypeStatement(RoomDatabase database) {
        super(database);
    }
}
