/*
 * Holds the SQL that deletes rules whose domain equals the single bound value. If NULL is bound,
 * the IN test is never true and nothing is deleted.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;

class AdBlockRulesDeleteByDomainStatement extends SharedSQLiteStatement {
    AdBlockRulesDeleteByDomainStatement(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from ad_block_rules where domain in (?)";
    }
}
