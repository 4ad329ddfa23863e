/*
 * Supplies a reusable Room statement, tied to CacheDatabase, that deletes every row of
 * web_jump_rule; WebJumpRuleDao_Impl runs it in clear.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.CacheDatabase;

class WebJumpRuleClearStatement extends SharedSQLiteStatement {

    WebJumpRuleClearStatement(CacheDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "delete from web_jump_rule";
    }
}
