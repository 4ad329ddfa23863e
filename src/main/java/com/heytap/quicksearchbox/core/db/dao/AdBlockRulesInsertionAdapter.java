/*
 * Turns one AdBlockRule into a four-column insert, binding id, dirty, domain and rule in that
 * order. Room reuses the compiled statement and calls bind for each inserted rule.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.AdBlockRule;

class AdBlockRulesInsertionAdapter extends EntityInsertionAdapter {
    AdBlockRulesInsertionAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif sends an id of 0 as NULL, so SQLite assigns the row id when id is the integer
        // primary key; OR REPLACE overwrites a conflicting row instead of failing.
        return "INSERT OR REPLACE INTO `ad_block_rules`(`id`,`dirty`,`domain`,`rule`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object arg) {
        final AdBlockRule value = (AdBlockRule)arg;
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.mDirty);
        // Null strings bind SQL NULL explicitly, because bindString rejects null.
        if (value.mDomain == null) { 
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.mDomain);
        }
        if (value.mRule == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.mRule);
        }
    }
}
