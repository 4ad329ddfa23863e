/*
 * Gives Room a reusable statement with no parameters that deletes each ad_block_policy row whose
 * dirty flag equals 1. Rows holding any other dirty value stay.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class AdBlockPolicyDeleteDirtyStatement extends SharedSQLiteStatement {
    public AdBlockPolicyDeleteDirtyStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        TraceWeaver.i(238203);
        TraceWeaver.o(238203);
        return "delete from ad_block_policy where dirty=1";
    }
}
