/*
 * Supplies Room with a reusable statement that empties the OplusSearchableItem table;
 * SearchableItemDaoImpl.clearAll acquires it, runs it inside a transaction and then releases it.
 */
package searchable.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class DeleteAllStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        TraceWeaver.i(94745);
        TraceWeaver.o(94745);
        return "DELETE FROM OplusSearchableItem";
    }

    public DeleteAllStatement(RoomDatabase database) {
        super(database);
    }
}
