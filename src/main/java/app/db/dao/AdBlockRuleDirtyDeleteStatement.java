/*
 * Supplies Room with a reusable statement that removes only the ad_block_rules rows whose dirty is
 * 1; rows holding any other value, including NULL, fail dirty=1 and are kept.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class AdBlockRuleDirtyDeleteStatement extends SharedSQLiteStatement {
    public AdBlockRuleDirtyDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        TraceWeaver.i(238274);
        TraceWeaver.o(238274);
        return "delete from ad_block_rules where dirty=1";
    }
}
