/*
 * Supplies Room with a reusable shared statement that empties the ad_block_rules table; it takes
 * no parameters, so callers acquire, execute and release it without binding anything.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class AdBlockRuleDeleteAllStatement extends SharedSQLiteStatement {
    public AdBlockRuleDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        TraceWeaver.i(238276);
        TraceWeaver.o(238276);
        return "delete from ad_block_rules";
    }
}
