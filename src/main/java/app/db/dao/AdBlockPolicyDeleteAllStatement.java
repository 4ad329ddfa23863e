/*
 * Gives Room a reusable statement with no parameters that empties the ad_block_policy table.
 * createQuery returns the SQL that Room compiles for this shared statement.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class AdBlockPolicyDeleteAllStatement extends SharedSQLiteStatement {
    public AdBlockPolicyDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        TraceWeaver.i(238208);
        TraceWeaver.o(238208);
        return "delete from ad_block_policy";
    }
}
