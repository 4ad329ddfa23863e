/*
 * Supplies a reusable statement deleting ad_block_rules rows whose domain equals the bound value;
 * the one placeholder inside in (?) takes a single argument, not a list of domains.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;

final class AdBlockRuleDomainDeleteStatement extends SharedSQLiteStatement {
    public AdBlockRuleDomainDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        TraceWeaver.i(238270);
        TraceWeaver.o(238270);
        return "delete from ad_block_rules where domain in (?)";
    }
}
