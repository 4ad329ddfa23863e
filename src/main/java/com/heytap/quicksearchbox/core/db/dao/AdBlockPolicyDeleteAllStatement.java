/*
 * Holds the SQL that removes every ad_block_policy row. It has no where clause, so it leaves the
 * table empty.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;

class AdBlockPolicyDeleteAllStatement extends SharedSQLiteStatement {
    AdBlockPolicyDeleteAllStatement(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from ad_block_policy";
    }
}
