/*
 * Supplies a reusable statement that deletes web_security rows whose item_type equals the one
 * bound value; WebSecurityDaoImpl binds that value and runs it in a transaction.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class WebSecurityDeleteStatement extends SharedSQLiteStatement {
    public WebSecurityDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        TraceWeaver.i(239198);
        TraceWeaver.o(239198);
        return "DELETE FROM web_security WHERE item_type=?";
    }
}
