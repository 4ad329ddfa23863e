/*
 * Gives Room a reusable statement that deletes ad_block_policy rows by name. Its single
 * placeholder means one bound value removes only the rows whose name equals it.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class AdBlockPolicyDeleteByNameStatement extends SharedSQLiteStatement {
    public AdBlockPolicyDeleteByNameStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        TraceWeaver.i(238187);
        TraceWeaver.o(238187);
        return "delete from ad_block_policy where name in (?)";
    }
}
