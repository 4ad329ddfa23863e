/*
 * Turns AdBlockRule objects into ad_block_rules rows for Room's insertion adapter: createQuery
 * gives the insert SQL, and bind fills its four placeholders for each entity passed to an insert
 * call. A row that conflicts on a key is replaced rather than failing the insert.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.entity.AdBlockRule;
import com.dalreren.perftest.trace.TraceWeaver;

final class AdBlockRuleInsertAdapter extends EntityInsertionAdapter {
    public AdBlockRuleInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        TraceWeaver.i(238264);
        TraceWeaver.o(238264);
        // nullif(?, 0) stores an id of 0 as NULL and any other id as itself, e.g. id 0 gives NULL
        // and id 42 gives 42.
        return "INSERT OR REPLACE INTO `ad_block_rules`(`id`,`dirty`,`domain`,`rule`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        AdBlockRule adBlockRule = (AdBlockRule) obj;
        TraceWeaver.i(238265);
        supportSQLiteStatement.bindLong(1, (long) adBlockRule.id);
        supportSQLiteStatement.bindLong(2, (long) adBlockRule.mDirty);
        // Null strings must go through bindNull, and the placeholder numbers 1 to 4 must follow
        // the column order in createQuery.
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
        TraceWeaver.o(238265);
    }
}
