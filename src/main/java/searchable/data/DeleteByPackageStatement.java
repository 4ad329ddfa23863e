/*
 * Reusable Room statement that deletes the OplusSearchableItem rows whose appPackage equals one
 * bound value.
 */
package searchable.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class DeleteByPackageStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        TraceWeaver.i(94716);
        TraceWeaver.o(94716);
        // Index 1 takes the package name; left unbound it acts as NULL, and = NULL matches no row.
        return "DELETE FROM OplusSearchableItem WHERE appPackage = ?";
    }

    public DeleteByPackageStatement(RoomDatabase database) {
        super(database);
    }
}
