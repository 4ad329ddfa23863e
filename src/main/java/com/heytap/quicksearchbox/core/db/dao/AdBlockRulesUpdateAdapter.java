/*
 * Turns one AdBlockRule into an update of the row with the same id. bind fills the four SET values
 * and then repeats the id for the WHERE clause, and Room's handle returns the changed-row count.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.AdBlockRule;

class AdBlockRulesUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    AdBlockRulesUpdateAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // An id that matches no row makes this change nothing. OR REPLACE removes another row that
        // clashes on a unique column instead of aborting.
        return "UPDATE OR REPLACE `ad_block_rules` SET `id` = ?,`dirty` = ?,`domain` = ?,`rule` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object arg) {
        final AdBlockRule value = (AdBlockRule)arg;
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.mDirty);
        if(value.mDomain == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.mDomain);
        }
        if(value.mRule == null) {
            stmt.bindNull(4);
        } else  {
            stmt.bindString(4, value.mRule);
        }
        // Placeholder 5 repeats value.id from placeholder 1, so the id column is rewritten to the
        // value it already has.
        stmt.bindLong(5, value.id);
    }
}
