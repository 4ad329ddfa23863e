/*
 * Gives Room a reusable statement that sets dirty to 1 across ad_block_policy. Rows already at 1
 * are skipped, so the update count reports only newly marked rows.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class AdBlockPolicyMarkDirtyStatement extends SharedSQLiteStatement {
    public AdBlockPolicyMarkDirtyStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        TraceWeaver.i(238196);
        TraceWeaver.o(238196);
        return "update ad_block_policy set dirty=1 where dirty!=1";
    }
}
