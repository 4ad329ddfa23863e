/*
 * Holds the SQL that deletes every row of ad_block_rules, leaving the table empty.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;

class AdBlockRulesDeleteAllStatement extends SharedSQLiteStatement {
    AdBlockRulesDeleteAllStatement(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from ad_block_rules";
    }
}
