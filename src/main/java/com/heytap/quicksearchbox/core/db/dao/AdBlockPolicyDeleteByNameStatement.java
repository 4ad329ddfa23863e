/*
 * Holds the SQL that deletes ad_block_policy rows whose name equals the single bound value. If
 * NULL is bound, the IN test is never true and nothing is deleted.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;

class AdBlockPolicyDeleteByNameStatement extends SharedSQLiteStatement {
    AdBlockPolicyDeleteByNameStatement(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from ad_block_policy where name in (?)";
    }
}
