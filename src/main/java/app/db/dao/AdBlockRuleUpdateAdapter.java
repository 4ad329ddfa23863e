/*
 * Writes a changed AdBlockRule back to ad_block_rules through Room's update adapter, matching the
 * stored row by id. bind fills the four SET values first and the WHERE id last. UPDATE OR REPLACE
 * means that if the new values clash with a unique constraint, the clashing row is removed instead
 * of the update aborting.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.entity.AdBlockRule;
import com.dalreren.perftest.trace.TraceWeaver;

final class AdBlockRuleUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public AdBlockRuleUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        TraceWeaver.i(238267);
        TraceWeaver.o(238267);
        return "UPDATE OR REPLACE `ad_block_rules` SET `id` = ?,`dirty` = ?,`domain` = ?,`rule` = ? WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        AdBlockRule adBlockRule = (AdBlockRule) obj;
        TraceWeaver.i(238268);
        supportSQLiteStatement.bindLong(1, (long) adBlockRule.id);
        supportSQLiteStatement.bindLong(2, (long) adBlockRule.mDirty);
        if (adBlockRule.mDomain == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, adBlockRule.mDomain);
        }
        if (adBlockRule.mRule == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, adBlockRule.mRule);
        }
        // Placeholder 5 is the WHERE key; because it gets the same id as the SET clause, an update
        // rewrites the row in place and never moves it to another id.
        supportSQLiteStatement.bindLong(5, (long) adBlockRule.id);
        TraceWeaver.o(238268);
    }
}
