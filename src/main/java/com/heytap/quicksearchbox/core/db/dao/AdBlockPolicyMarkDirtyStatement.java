/*
 * Holds the SQL that sets dirty to 1 on every ad_block_policy row not already at 1. Rows already
 * at 1 are skipped, so the returned count covers only rows that changed.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;

class AdBlockPolicyMarkDirtyStatement extends SharedSQLiteStatement {
    AdBlockPolicyMarkDirtyStatement(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "update ad_block_policy set dirty=1 where dirty!=1";
    }
}
