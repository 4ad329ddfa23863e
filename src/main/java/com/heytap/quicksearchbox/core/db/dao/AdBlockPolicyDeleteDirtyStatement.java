/*
 * Holds the SQL that deletes only ad_block_policy rows whose dirty value is exactly 1; rows with 0
 * or any other value stay.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;

class AdBlockPolicyDeleteDirtyStatement extends SharedSQLiteStatement {
    AdBlockPolicyDeleteDirtyStatement(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from ad_block_policy where dirty=1";
    }
}
