/*
 * Supplies a reusable statement that sets dirty=1 on ad_block_rules rows not yet flagged; dirty!=1
 * is false for 1 and unknown for NULL, so already-flagged and NULL rows are left alone.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class AdBlockRuleDirtyUpdateStatement extends SharedSQLiteStatement {
    public AdBlockRuleDirtyUpdateStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        TraceWeaver.i(238272);
        TraceWeaver.o(238272);
        return "update ad_block_rules set dirty=1 where dirty!=1";
    }
}
