/*
 * Holds the SQL that deletes only rules whose dirty value is exactly 1; rows with any other value
 * stay.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;

class AdBlockRulesDeleteDirtyStatement extends SharedSQLiteStatement {
    AdBlockRulesDeleteDirtyStatement(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from ad_block_rules where dirty=1";
    }
}
