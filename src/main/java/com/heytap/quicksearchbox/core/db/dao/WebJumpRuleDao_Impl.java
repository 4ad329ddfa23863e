/*
 * Stores and wipes web_jump_rule rows in CacheDatabase. The constructor builds one insertion
 * adapter and one clear statement and keeps both for the DAO's lifetime. Each public method wraps
 * its work in a transaction, which commits only if setTransactionSuccessful is reached before
 * endTransaction.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.CacheDatabase;
import com.heytap.quicksearchbox.core.db.entity.WebJumpRule;

public final class WebJumpRuleDao_Impl extends WebJumpRuleDao {
    private final RoomDatabase __db;
    private final SharedSQLiteStatement __preparedStmtOfClear;
    private final EntityInsertionAdapter __webJumpRuleAdapter;

    public WebJumpRuleDao_Impl(CacheDatabase __db2) {
        this.__db = __db2;
        this.__webJumpRuleAdapter = new WebJumpRuleInsertionAdapter(__db2);
        this.__preparedStmtOfClear = new WebJumpRuleClearStatement(__db2);
    }

    @Override // com.heytap.quicksearchbox.core.db.dao.WebJumpRuleDao
    public final Long[] insertAndReturnIds(WebJumpRule... rules) {
        // The whole batch runs in one transaction: if any insert throws, endTransaction runs
        // without success and every row of the batch is rolled back.
        this.__db.beginTransaction();
        try {
            // Returns one boxed row id per rule, in the same order as the arguments.
            Long[] _result = this.__webJumpRuleAdapter.insertAndReturnIdsArrayBox(rules);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.heytap.quicksearchbox.core.db.dao.WebJumpRuleDao
    public final void clear() {
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back for reuse even when the delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClear.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClear.release(_stmt);
        }
    }
}
